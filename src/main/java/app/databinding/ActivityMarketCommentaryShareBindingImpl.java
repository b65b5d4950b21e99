/*
 * Binds the market commentary share layout: it finds the views, makes eleven of them clickable and
 * forwards each click to the bound activity. The constructor fills a 22-slot view array from view
 * ids and binding tags, then hands the views to the base class. It clears the tags, builds one
 * listener per clickable view and then calls invalidateAll. The scheduled pass runs
 * executeBindings, which attaches the listeners only when the full-invalidation bit is set.
 * handleClick reads the activity field at click time, so changing the activity needs no new
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.community.communitydashboard.marketcommentary.ui.activity.MarketCommentaryShareActivity;

import app.resources.ResourceIds;
import app.generated.callback.ClickListener;

public class ActivityMarketCommentaryShareBindingImpl extends ActivityMarketCommentaryShareBinding implements ClickListener.ClickHandler {
    /**
     * Maps each view id to its slot in the view array. Slots 12 to 21 are found by these ids;
     * slots 0 to 11 are not listed and are filled from the binding tags on those views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ResourceIds.scrollView, 12);
        viewsWithIds.put(ResourceIds.parentView, 13);
        viewsWithIds.put(ResourceIds.lblNews, 14);
        viewsWithIds.put(ResourceIds.txtNewsDate, 15);
        viewsWithIds.put(ResourceIds.txtNewsDetails, 16);
        viewsWithIds.put(ResourceIds.shareView, 17);
        viewsWithIds.put(ResourceIds.lblShare, 18);
        viewsWithIds.put(ResourceIds.layoutShare, 19);
        viewsWithIds.put(ResourceIds.divider3, 20);
        viewsWithIds.put(ResourceIds.imageViewProgress, 21);
    }
    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * so the binding counts as pending even before the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener5;
    /**
     * Each listener's number equals the view array slot of the view it is attached to; for
     * example, clickListener9 goes on imageViewOne, which sits in slot 9.
     */
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener7;

    public ActivityMarketCommentaryShareBindingImpl(final androidx.databinding.DataBindingComponent lVar, final View view) {
        // The array has 22 slots, one more than the highest index 21 used by the map and the
        // constructor; no included layouts are passed.
        this(lVar, view, ViewDataBinding.mapBindings(lVar, view, 22, null, viewsWithIds));
    }

    private ActivityMarketCommentaryShareBindingImpl(final androidx.databinding.DataBindingComponent lVar, final View view, final Object[] viewArray) {
        // Each slot is cast to the type the base constructor expects in that position. Slot 0, the
        // root, is not passed on but kept in rootLayout below.
        super(lVar, view, 0
                , (View) viewArray[20]
                , (AppCompatImageView) viewArray[21]
                , (AppCompatImageView) viewArray[9]
                , (AppCompatImageView) viewArray[7]
                , (AppCompatImageView) viewArray[3]
                , (AppCompatImageView) viewArray[5]
                , (AppCompatImageView) viewArray[1]
                , (ConstraintLayout) viewArray[19]
                , (TextView) viewArray[4]
                , (TextView) viewArray[10]
                , (TextView) viewArray[14]
                , (TextView) viewArray[8]
                , (TextView) viewArray[18]
                , (TextView) viewArray[6]
                , (TextView) viewArray[2]
                , (ConstraintLayout) viewArray[13]
                , (NestedScrollView) viewArray[12]
                , (RelativeLayout) viewArray[17]
                , (TextView) viewArray[11]
                , (AppCompatTextView) viewArray[15]
                , (AppCompatTextView) viewArray[16]
        );
        // These views were found through their binding tags, so each of slots 1 to 11, and the
        // root below, has its tag cleared once mapping is done.
        imageViewOne.setTag(null);
        imageViewTwo.setTag(null);
        imageViewThree.setTag(null);
        imageViewFour.setTag(null);
        imageViewFive.setTag(null);
        textViewOne.setTag(null);
        textViewTwo.setTag(null);
        textViewThree.setTag(null);
        textViewFour.setTag(null);
        textViewFive.setTag(null);
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        textViewSix.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets data binding return this
        // same object for that root view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // click listeners, each reporting its own id
        clickListener5 = new ClickListener(this, 5);
        clickListener3 = new ClickListener(this, 3);
        clickListener1 = new ClickListener(this, 1);
        clickListener10 = new ClickListener(this, 10);
        clickListener8 = new ClickListener(this, 8);
        clickListener6 = new ClickListener(this, 6);
        clickListener4 = new ClickListener(this, 4);
        clickListener2 = new ClickListener(this, 2);
        clickListener11 = new ClickListener(this, 11);
        clickListener9 = new ClickListener(this, 9);
        clickListener7 = new ClickListener(this, 7);
        // Sets the full-invalidation bit, so the first bind pass attaches all eleven listeners.
        this.invalidateAll();
    }

    /** Marks every binding dirty and schedules a rebind. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops a pending 0x1 bit. That costs nothing, because the
            // 0x2 pass covers everything this layout binds.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // true while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction this stays true until executeBindings has run once, since
            // invalidateAll leaves 0x2 set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setActivity(final MarketCommentaryShareActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings acts on bit 0x2 alone, so this rebind
            // attaches nothing new. Clicks still reach the new activity because handleClick reads
            // the field on each click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /** Handles a change of an observed field; this layout observes none. */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        // The base was given a local field count of 0, so no observable is registered and there is
        // nothing to mark dirty; the answer is always false.
        return result;
    }

    /** Runs the pending bindings: attaches the click listeners once. */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setActivity that arrives during the
        // pass therefore sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the 0x2 bit leads to work; a pass caused by setActivity alone (flags 0x1) leaves
        // the listeners as they are.
        if ((dirtyFlags & 2L) != 0) {
            // Each view gets the listener numbered after its own array slot: imageViewOne is slot
            // 9, imageViewFive slot 1 and textViewSix slot 11.
            this.imageViewOne.setOnClickListener(clickListener9);
            this.imageViewTwo.setOnClickListener(clickListener7);
            this.imageViewThree.setOnClickListener(clickListener3);
            this.imageViewFour.setOnClickListener(clickListener5);
            this.imageViewFive.setOnClickListener(clickListener1);
            this.textViewOne.setOnClickListener(clickListener4);
            this.textViewTwo.setOnClickListener(clickListener10);
            this.textViewThree.setOnClickListener(clickListener8);
            this.textViewFour.setOnClickListener(clickListener6);
            this.textViewFive.setOnClickListener(clickListener2);
            this.textViewSix.setOnClickListener(clickListener11);
        }
    }

    /** Forwards every click to the bound activity. */
    @Override
    public final void handleClick(final int pIntVal, final View pViewVal) {
        // Every case from 1 to 11 does the same work, so which view was pressed reaches the
        // activity only through pViewVal, and initClick has to tell the views apart. Any other id
        // matches no case and does nothing.
        switch (pIntVal) {
            case 1:
                // The field is read once into a local, so the null check and the call see the same
                // object even if setActivity runs in between.
                MarketCommentaryShareActivity activity = this.activity;
                boolean activityNoNull = (activity == null ? false : true);
                if(activityNoNull) {
                    // A click that comes before setActivity, or after the activity was set to
                    // null, is dropped without error.
                    activity.initClick(pViewVal);
                }
                break;
            case 2:
                MarketCommentaryShareActivity activity1 = this.activity;
                boolean activity1NoNull = (activity1 == null ? false : true);
                if(activity1NoNull) {
                    activity1.initClick(pViewVal);
                }
                break;
            case 3:
                MarketCommentaryShareActivity activity2 = this.activity;
                boolean activity2NoNull = (activity2 == null ? false : true);
                if(activity2NoNull) {
                    activity2.initClick(pViewVal);
                }
                break;
            case 4:
                MarketCommentaryShareActivity activity3 = this.activity;
                boolean activity3NoNull = (activity3 == null ? false : true);
                if(activity3NoNull) {
                    activity3.initClick(pViewVal);
                }
                break;
            case 5:
                MarketCommentaryShareActivity activity4 = this.activity;
                boolean activity4NoNull = (activity4 == null ? false : true);
                if(activity4NoNull) {
                    activity4.initClick(pViewVal);
                }
                break;
            case 6:
                MarketCommentaryShareActivity activity5 = this.activity;
                boolean activity5NoNull = (activity5 == null ? false : true);
                if(activity5NoNull) {
                    activity5.initClick(pViewVal);
                }
                break;
            case 7:
                MarketCommentaryShareActivity activity6 = this.activity;
                boolean activity6NoNull = (activity6 == null ? false : true);
                if(activity6NoNull) {
                    activity6.initClick(pViewVal);
                }
                break;
            case 8:
                MarketCommentaryShareActivity activity7 = this.activity;
                boolean activity7NoNull = (activity7 == null ? false : true);
                if(activity7NoNull) {
                    activity7.initClick(pViewVal);
                }
                break;
            case 9:
                MarketCommentaryShareActivity activity8 = this.activity;
                boolean activity8NoNull = (activity8 == null ? false : true);
                if(activity8NoNull) {
                    activity8.initClick(pViewVal);
                }
                break;
            case 10:
                MarketCommentaryShareActivity activity9 = this.activity;
                boolean activity9NoNull = (activity9 == null ? false : true);
                if(activity9NoNull) {
                    activity9.initClick(pViewVal);
                }
                break;
            case 11:
                MarketCommentaryShareActivity activity10 = this.activity;
                boolean activity10NoNull = (activity10 == null ? false : true);
                if(activity10NoNull) {
                    activity10.initClick(pViewVal);
                }
                break;
        }
    }
}
