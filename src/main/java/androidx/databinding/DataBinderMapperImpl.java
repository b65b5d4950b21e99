package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name (the real build tools generate it):
 * the login layouts' LayoutBinderMapper and, through its dependencies, CommunityDataBinderMapper
 * for the community layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding2.LayoutBinderMapper());
    }
}
