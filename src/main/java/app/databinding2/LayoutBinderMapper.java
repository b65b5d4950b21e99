/*
 * Resolves a layout resource and its inflated root view to the binding object for that layout,
 * covering eight layouts. A layout id first goes through sLayoutIds to a small case index.
 * getDataBinder then checks the root view's tag against the expected "layout/..._0" string before
 * it builds the matching binding, so a view inflated from another layout fails loudly instead of
 * being bound to the wrong class. getLayoutId goes the other way, from a tag string to a resource
 * id through LayoutTags. collectDependencies hands the data binding library two further mappers
 * alongside this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.stockify.R;

import app.databinding3.CommunityBinding;
import app.databinding3.ForgotPasswordBinding;
import app.databinding3.ImgCommunityBinding;
import app.databinding3.LoginStockyFiveBinding;
import app.databinding3.OtpBinding;
import app.databinding3.RegistrationBinding;
import app.databinding3.SetPasswordBinding;
import app.databinding3.SplashBinding;
import app.resources.CommunityDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Maps layout resources to their binding classes and layout tags to resource ids. The case numbers
 * in sLayoutIds, the switch in getDataBinder and the tag strings in LayoutTags must all agree.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps a tag string to its layout resource; getLayoutId reads it. Every key ends in "_0", the
     * tag each layout's root view carries.
     */
    public static class LayoutTags {
        public static final HashMap<String, Integer> sLayoutTags;

        static {
            // The capacity of 8 is only a sizing hint: with HashMap's default load factor of 0.75
            // the table grows once a seventh entry arrives, which changes nothing for lookups.
            sLayoutTags = new HashMap<>(8);
            // Each key must match the tag in its layout file character for character, including
            // the layout's own spelling, because getDataBinder compares the same strings with
            // equals.
            sLayoutTags.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sLayoutTags.put("layout/activity_login_stocky_five_0", R.layout.activity_login_stocky_five);
            sLayoutTags.put("layout/activity_registration_stocky_five_new_0", R.layout.activity_registration_stocky_five_new);
            sLayoutTags.put("layout/activity_set_password_0", R.layout.activity_set_password);
            sLayoutTags.put("layout/activity_splash_screeen_0", R.layout.activity_splash_screeen);
            sLayoutTags.put("layout/activity_stocky_five_intro_0", R.layout.activity_stocky_five_intro);
            sLayoutTags.put("layout/activity_verify_mobile_number_0", R.layout.activity_verify_mobile_number);
            sLayoutTags.put("layout/item_community_view_pager_0", R.layout.item_community_view_pager);
        }
    }

    /**
     * Maps a layout resource to the case index that getDataBinder switches on. Indices run 1 to 8 with no
     * gaps; 0 stays unused because SparseIntArray.get returns 0 for a missing key.
     */
    public static final SparseIntArray sLayoutIds = new SparseIntArray(8);

    static {
        // Keys are resource ids, which are large and not contiguous, so a SparseIntArray is used
        // and lookups are binary searches over the sorted keys.
        sLayoutIds.put(R.layout.activity_forgot_password, 1);
        sLayoutIds.put(R.layout.activity_login_stocky_five, 2);
        sLayoutIds.put(R.layout.activity_registration_stocky_five_new, 3);
        sLayoutIds.put(R.layout.activity_set_password, 4);
        sLayoutIds.put(R.layout.activity_splash_screeen, 5);
        sLayoutIds.put(R.layout.activity_stocky_five_intro, 6);
        sLayoutIds.put(R.layout.activity_verify_mobile_number, 7);
        sLayoutIds.put(R.layout.item_community_view_pager, 8);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list is built on each call, holding the base-adapters mapper first and the
        // community mapper second.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommunityDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
        // An id missing from the table yields 0, fails the test below and falls through to return
        // null, so unknown layouts produce null rather than an exception.
        int tmpInt = sLayoutIds.get(localizedLayoutId);
        if (tmpInt > 0) {
            // The tag is read only for known layouts. A known layout whose root has no tag is an
            // error, because the tag is the only check that the view really came from that layout.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one index with one tag and one binding type, and the class names
            // need not follow the layout names. For example, index 6 (activity_stocky_five_intro)
            // builds a CommunityBinding and index 7 builds an OtpBinding.
            switch (tmpInt) {
                case 1:
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ForgotPasswordBinding(component, view);
                    }
                    // A tag from another layout throws here instead of falling into later cases.
                    // For example, "layout/activity_set_password_0" arriving under index 1 gives
                    // an IllegalArgumentException that names activity_forgot_password.
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_login_stocky_five_0".equals(tag)) {
                        return new LoginStockyFiveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_stocky_five is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_registration_stocky_five_new_0".equals(tag)) {
                        return new RegistrationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_registration_stocky_five_new is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_set_password_0".equals(tag)) {
                        return new SetPasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_splash_screeen_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screeen is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_stocky_five_intro_0".equals(tag)) {
                        return new CommunityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stocky_five_intro is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_verify_mobile_number_0".equals(tag)) {
                        return new OtpBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_mobile_number is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_community_view_pager_0".equals(tag)) {
                        return new ImgCommunityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_community_view_pager is invalid. Received: " + tag);
            }
        }
        // Reached only for ids that are missing from sLayoutIds, since every case in the switch
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the eight layouts is bound from several roots, so this overload never returns a
        // binding. It returns null for a null or empty array, an unknown layout, or a first view
        // that has a tag. It throws only when the layout is known and the first view has no tag.
        if (views == null || views.length == 0 || sLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        int i;
        // The assignment inside the condition does the lookup and the null check in one step. A
        // null tag and an unknown tag both give 0, which is never a valid Android resource id.
        if (tag == null || (tmpVal = LayoutTags.sLayoutTags.get(tag)) == null) {
            i = 0;
        } else {
            i = tmpVal.intValue();
        }
        return i;
    }
}
