/*
 * Abstract data-binding base for the find-friends onboarding page. It keeps final references to
 * its blur container, its list and its label text, assigned from the constructor after the usual
 * binding arguments. No bound variables are declared, so the page code works on these views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/** The onboarding page that lists people to follow. */
public abstract class FindFriendsBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat layoutBlur;
    public final RecyclerView recyclerView2;
    public final TextView txtLabelYourFriendFindYou;

    public FindFriendsBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayoutCompat layoutBlur,
            RecyclerView recyclerView2,
            TextView txtLabelYourFriendFindYou) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBlur = layoutBlur;
        this.recyclerView2 = recyclerView2;
        this.txtLabelYourFriendFindYou = txtLabelYourFriendFindYou;
    }
}
