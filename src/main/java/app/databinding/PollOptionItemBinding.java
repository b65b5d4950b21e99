/*
 * Binds one row of a poll: it shows the option's text in titleText and, when container is clicked,
 * records a vote through the adapter's PollOptionListener unless the poll has ended or the user
 * has already voted in it. Setters OR a bit into mDirtyFlags and request a rebind: 0x1 for
 * pollOption, 0x4 for index and 0x8 for pollOptionData, with 0x10 for full invalidation.
 * executeBindings sets the click listener only on full invalidation, and sets the text when a new
 * option or a full invalidation is flagged.
 */
package app.databinding;

import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import im.getsocial.sdk.communities.PollOption;

import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.generated.callback.ClickListener;
import app.listeners.PollOptionListener;
import app.community.feed.actions.PollAdapter;

public class PollOptionItemBinding extends PollItemBinding implements ClickListener.ClickHandler {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 are found by id; slot 0, container, and slot 1, titleText, come from
        // layout binding tags, which the constructor clears.
        sViewsWithIds.put(ResourceIds.imgItemPollTopCornerRounded, 2);
        sViewsWithIds.put(ResourceIds.txtItemPollPercentage, 3);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    // dirty flag
    public long mDirtyFlags = -1L;

    public PollOptionItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the two tagged views and the two id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PollOptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    // checks if binding data is changed.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // invalidates all values
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    public void setPollOption(@Nullable PollOption PollOption) {
        this.pollOption = PollOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPollOptionData(@Nullable app.community.feed.actions.PollAdapter.PollViewHolder PollOptionData) {
        this.pollOptionData = PollOptionData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PollOption pollOption = this.pollOption;
        java.lang.String pollOptionText = null;
        boolean pollOptionChanged = false;

        // 0x11 combines a new pollOption with full invalidation. Example: setIndex alone leaves
        // the flags at 0x4, and 0x4 & 0x11 = 0, so neither the text nor the listener is touched.
        pollOptionChanged = (dirtyFlags & 0x11L) != 0;
        if (pollOptionChanged && (pollOption != null)) {
            // read pollOption.text
            pollOptionText = pollOption.getText();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        if (pollOptionChanged) {
            // Runs even when pollOption is null, so clearing the option sets the text to null
            // instead of keeping the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pollOptionText);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read when the click happens, so a row rebound to new values votes
        // with those values; with no pollOptionData the click does nothing.
        java.lang.Integer index = this.index;
        app.community.feed.actions.PollAdapter.PollViewHolder pollOptionData = this.pollOptionData;
        // pollOptionData != null
        boolean pollOptionDataJavaLangObjectNull = false;



        pollOptionDataJavaLangObjectNull = (pollOptionData) != (null);
        if (pollOptionDataJavaLangObjectNull) {




            // Unboxing needs index to be non-null whenever pollOptionData is set.
            int position = (index);
            PollAdapter holder = (pollOptionData.getAdapter());
            PollOptionListener listener = (holder.actionListener);
            // The code treats the end date as seconds and scales it to milliseconds to compare
            // with the clock. Example: an end date of 100 gives 100000, so a click at 100000 ms
            // still counts and one at 100001 ms shows the poll-ended message.
            long votingEndTimeMills = (holder.pollData.getEndDate() * 1000L);
            long currentTimeMills = System.currentTimeMillis();
            if (currentTimeMills > votingEndTimeMills) {
                Toast.makeText(pollOptionData.getAdapter().context, pollOptionData.getAdapter().context.getString(ResourceIds2.poll_ended), Toast.LENGTH_SHORT).show();
            }else {
                boolean isVotedByCurrentUser = false;
                // Scans every option of the poll, not just this row's, so a vote by the user on
                // any option blocks voting again.
                for (PollOption pollOption : holder.myFeedPollList) {
                    if (pollOption.isVotedByMe()){
                        isVotedByCurrentUser = true;
                    }
                }

                if (isVotedByCurrentUser){
                    Toast.makeText(pollOptionData.getAdapter().context, pollOptionData.getAdapter().context.getString(ResourceIds2.your_response_is_submitted), Toast.LENGTH_SHORT).show();
                }else {
                    // The vote passes the option taken from the holder's list, not this binding's
                    // pollOption, together with the holder's activityId and postPosition; with no
                    // listener the click does nothing.
                    if (listener != null) {
                        // index must be this row's position in holder.myFeedPollList.
                        PollOption selectedPollOption = holder.myFeedPollList.get(position);
                        listener.onPollOption(selectedPollOption, holder.activityId, holder.postPosition);
                    }
                }
            }
        }
    }
}
