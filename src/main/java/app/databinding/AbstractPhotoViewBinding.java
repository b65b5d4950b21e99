/*
 * Holds the single PhotoView of its layout for a concrete binding; the constructor passes the
 * binding component, root view and observed-field count to ViewDataBinding and stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPhotoViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.brameto.stocky_brameto_library.utilities.photoview.PhotoView photoView;

    // constructor
    public AbstractPhotoViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull com.brameto.stocky_brameto_library.utilities.photoview.PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}
