/*
 * Binds a repost screen two ways to RepostViewModel.commentText: a bind pass copies the observable
 * string into the comment input, and a text watcher writes each edit back through commentCallback.
 * State lives in dirtyFlags, a bit set that setters and observable callbacks raise and
 * executeBindings reads and clears under the object lock. The action bar and repost components are
 * included layouts whose own bindings are invalidated and executed with this one. Bits used here
 * are 1 repost components, 2 comment text, 4 action bar, 16 view model and 128 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.community.repost.RepostViewModel;
import com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public class CommunityFeedBindingImpl extends CommunityBinding {
    /**
     * Tells mapBindings which included layouts sit under which parent slot and which slot receives
     * each included binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 5 to 16 of the bindings array; slots 1 and 2 have no id entry and
     * are located through their tags, which the constructor then clears.
     */
    public static final SparseIntArray viewsWithIds;
    // Writes the text edited in the comment input back into the view model.
    public androidx.databinding.InverseBindingListener commentCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text; the null checks drop the edit when no view model or
            // field is set yet.
            String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CommunityFeedBindingImpl.this.commentInput);
            RepostViewModel repostViewModel = CommunityFeedBindingImpl.this.viewModel;
            if (repostViewModel != null) {
                androidx.databinding.ObservableField<String> commentText = repostViewModel.commentText;
                if (commentText != null) {
                    commentText.set(string);
                }
            }
        }
    };
    /**
     * Starts at -1 in the constructor and is then replaced by invalidateAll; every read and write
     * happens under synchronized(this).
     */
    public long dirtyFlags;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout repostLayout;

    static {
        // Seventeen slots, indices 0 to 16, matching the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts = includes;
        // The root, slot 0, contains the action bar include whose binding lands in slot 3; slot 2
        // contains the repost components include, bound into slot 4.
        includes.setIncludes(0, new String[]{"layout_community_action_bar"}, new int[]{3}, new int[]{R.layout.layout_community_action_bar});
        includedLayouts.setIncludes(2, new String[]{"my_feed_repost_components"}, new int[]{4}, new int[]{R.layout.my_feed_repost_components});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nestScrollViewComment, 5);
        viewsWithIds.put(R.id.layoutItemCommunityMyFeed, 6);
        viewsWithIds.put(R.id.clTopView, 7);
        viewsWithIds.put(R.id.imgMyFeedUserProfile, 8);
        viewsWithIds.put(R.id.imgUserVerified, 9);
        viewsWithIds.put(R.id.txtMyFeedDisplayName, 10);
        viewsWithIds.put(R.id.txtMyFeedUserName, 11);
        viewsWithIds.put(R.id.txtMyFeedPostDateTime, 12);
        viewsWithIds.put(R.id.separator3, 13);
        viewsWithIds.put(R.id.rvMention, 14);
        viewsWithIds.put(R.id.rvStockTag, 15);
        viewsWithIds.put(R.id.imageViewProgress, 16);
    }

    public CommunityFeedBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Fills the 17-slot array from the view tree, then the private constructor casts each slot
        // into the superclass argument order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, includedLayouts, viewsWithIds));
    }

    private CommunityFeedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable ids this binding handles in onFieldChange, 0 to 2.
        super(dataBindingComponent, view, 3, (ConstraintLayout) bindings[7], (CommunityActionBarBinding) bindings[3], (SocialAutoCompleteTextView) bindings[1], (AppCompatImageView) bindings[16], (ShapeableImageView) bindings[8], (AppCompatImageView) bindings[9], (LinearLayoutCompat) bindings[6], (TrendingProfileItemBinding) bindings[4], (NestedScrollView) bindings[5], (RecyclerView) bindings[14], (RecyclerView) bindings[15], (View) bindings[13], (TextView) bindings[10], (TextView) bindings[12], (AppCompatTextView) bindings[11]);
        this.dirtyFlags = -1;
        // Clears the tag mapBindings used to locate this view.
        this.commentInput.setTag((Object) null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag((Object) null);
        this.repostLayout = (ConstraintLayout) bindings[2];
        this.repostLayout.setTag((Object) null);
        // Registers this binding on the root so DataBindingUtil.getBinding(view) can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 128 and invalidates both includes, so the first pass binds the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Snapshot and clear under the lock; changes that arrive while binding set fresh bits and
        // lead to another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RepostViewModel repostViewModel = this.viewModel;
        // 146 is 128 | 16 | 2, so the text is re-read after a full invalidation, a new view model
        // or a change in the observed field. Example: setViewModel leaves 16, and 16 & 146 = 16,
        // so this branch runs; a change only to the action bar leaves 4, and 4 & 146 = 0, so it is
        // skipped.
        long commentFlags = j & 146;
        String str = null;
        if (commentFlags != 0) {
            androidx.databinding.ObservableField<String> commentText = repostViewModel != null ? repostViewModel.commentText : null;
            // Registers the field under local id 1, replacing any earlier one, so its later
            // changes reach onFieldChange as id 1 and set bit 2; passing null removes the
            // registration.
            updateRegistration(1, commentText);
            if (commentText != null) {
                str = (String) commentText.get();
            }
        }
        if (commentFlags != 0) {
            // The adapter skips the set when the view already shows equal text, so the write-back
            // from commentCallback does not loop back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, str);
        }
        // The watcher is installed only on a full invalidation, bit 128, so it is added once per
        // invalidateAll rather than on each text change.
        if ((j & 128) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, this.commentCallback);
        }
        // Included bindings run after this binding's own views in the same pass.
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.repostComponents);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first, then each include, so pending work in either included layout also
            // counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        if (this.repostComponents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 alone covers every branch, since both masks in
            // executeBindings include it.
            this.dirtyFlags = 128;
        }
        this.actionBar.invalidateAll();
        this.repostComponents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids follow the registration slots: 0 repost components, 1 comment text, 2 action bar;
        // any other id returns false.
        if (i == 0) {
            return onChangeRepostComponents((TrendingProfileItemBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeCommentText((androidx.databinding.ObservableField) obj, i2);
        }
        return i == 2 && onChangeActionBar((CommunityActionBarBinding) obj, i2);
    }

    private boolean onChangeCommentText(androidx.databinding.ObservableField commentText, int i) {
        // ObservableField.set reports field id 0, the whole-object change; other ids return false
        // and leave the flags alone.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern as onChangeCommentText, raising bit 1 on a whole-object change.
     */
    private boolean onChangeRepostComponents(TrendingProfileItemBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Raises bit 4 on a whole-object change reported by the action bar binding.
     */
    private boolean onChangeActionBar(CommunityActionBarBinding communityActionBarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(RepostViewModel repostViewModel) {
        // Stores the model first so the rebind pass reads the new instance, then raises bit 16,
        // which the 146 mask picks up to re-read the comment text from it.
        this.viewModel = repostViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Tells property listeners on this binding that the variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

}
