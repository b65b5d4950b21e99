/*
 * Binds the stock detail screen: it shows a follow or following icon in imageThird from the view
 * model's observable followState, and sends clicks on imageSecond, buttonLeft and buttonRight to
 * the activity's initClick. Setters and the followState observer OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears the flags under the lock, then updates only
 * the views whose bits are set. The bits are 0x1 for a followState change, 0x2 for a new
 * stockDetail, 0x4 for a new activity and 0x8 for full invalidation.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.generated.callback.ClickListener;

public class MeldaLixDetailBinding extends AbstractStockDetailBinding implements ClickListener.ClickHandler {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Entries map ids to slots 6 to 24; slots 0 to 5 hold views found through layout binding
        // tags: layoutTop, imageSecond, imageThird, layoutBottom, buttonLeft and buttonRight.
        sViewsWithIds.put(ResourceIds.imgMeldaLix, 6);
        sViewsWithIds.put(ResourceIds.layoutStock, 7);
        sViewsWithIds.put(ResourceIds.txtStockName, 8);
        sViewsWithIds.put(ResourceIds.txtStockNseBse, 9);
        sViewsWithIds.put(ResourceIds.guidelineStart, 10);
        sViewsWithIds.put(ResourceIds.txtStockPrice, 11);
        sViewsWithIds.put(ResourceIds.txtStockCurrentPrice, 12);
        sViewsWithIds.put(ResourceIds.txtCurrentPercentage, 13);
        sViewsWithIds.put(ResourceIds.separator4, 14);
        sViewsWithIds.put(ResourceIds.layoutStockDetails, 15);
        sViewsWithIds.put(ResourceIds.txtOpenPrevClosePrice, 16);
        sViewsWithIds.put(ResourceIds.txtVolume, 17);
        sViewsWithIds.put(ResourceIds.txtHighLowPrice, 18);
        sViewsWithIds.put(ResourceIds.nestedStockPost, 19);
        sViewsWithIds.put(ResourceIds.chartContainer, 20);
        sViewsWithIds.put(ResourceIds.layoutBuySell, 21);
        sViewsWithIds.put(ResourceIds.rvNews, 22);
        sViewsWithIds.put(ResourceIds.rvStockPost, 23);
        sViewsWithIds.put(ResourceIds.imageViewProgress, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    // dirty flag
    public long mDirtyFlags = -1L;

    public MeldaLixDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the six tagged views in 0 to 5 plus the nineteen id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private MeldaLixDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching the single updateRegistration slot used for followState.
        // Arguments follow AbstractStockDetailBinding's parameter order, so slot numbers jump:
        // chartContainer from slot 20 comes third and imageSecond from slot 1 comes sixth.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.FrameLayout) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // Clearing the tags drops the binding markers that mapBindings used to find these views,
        // so each view's tag is free for other code.
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutBottom.setTag(null);
        this.layoutTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutTop.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // Each ClickListener, together with mCallback3 above, carries the source id that
        // handleClick switches on: 1 for imageSecond, 2 for buttonLeft and 3 for buttonRight, as
        // wired in executeBindings. They are created before invalidateAll, so the first pass has
        // them to attach.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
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
                // 0x8 lies inside mask 0xb, so it forces both the listener block and the icon
                // block in the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local field 0 is the only registration, so any other id falls through to false and
            // causes no rebind.
            switch (localFieldId) {
        case 0 :
            return onChangeStockDetailFollowState((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockDetailFollowState(ObservableField<java.lang.Boolean> StockDetailFollowState, int fieldId) {
            // field id 0 stands for a change of the whole observable
            if (fieldId == 0) {
                    synchronized(this) {
                            // Returning true makes ViewDataBinding request a rebind, in which bit
                            // 0x1 chooses the icon again.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
            return false;
    }


    @Override
    public void setStockDetail(@Nullable app.meldalix.news.MeldaLixViewModel StockDetail) {
        // Only marks bit 0x2 and schedules a pass; the followState of the new model is registered
        // during executeBindings and replaces the old registration.
        this.mStockDetail = StockDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 lies outside mask 0xb, so setting the activity alone changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block keeps any change flagged while
        // this pass runs for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.meldalix.news.MeldaLixViewModel stockDetail = mStockDetail;
        java.lang.Boolean stockDetailFollowStateGet = null;
        boolean stockDetailFollowStateGetBoolean = false;
        Drawable imageThirdDrawable = null;
        ObservableField<java.lang.Boolean> stockDetailFollowState = null;

        // 0xb covers followState changes, a new stockDetail and full invalidation. Example: after
        // setStockDetail the flags are 0x2, and 0x2 & 0xb = 0x2, so the icon is rebuilt, while 0x2
        // & 0x8 = 0, so the listeners are not set again.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read stockDetail != null
                    boolean stockDetailJavaLangObjectNull = (stockDetail) != (null);
                if (stockDetailJavaLangObjectNull) {


                    // read stockDetail.getFollowState()
                    stockDetailFollowState = stockDetail.getFollowState();
                }
            // Registers followState under local field 0, or clears that registration when it is
            // null because stockDetail is null, so that later set() calls on the observable reach
            // onFieldChange.
            updateRegistration(0, stockDetailFollowState);


                if (stockDetailFollowState != null) {
                    // read stockDetail.getFollowState().get()
                    stockDetailFollowStateGet = stockDetailFollowState.get();
                }
                // safeUnbox maps a null Boolean to false; for example, a followState holding null
                // selects ic_vector_stock_follow.
                stockDetailFollowStateGetBoolean = ViewDataBinding.safeUnbox(stockDetailFollowStateGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(stockDetailFollowStateGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                Context context;
                int drawableId;
                // Both drawables are loaded with imageThird's context, so theme attributes resolve
                // against that view.
                if (stockDetailFollowStateGetBoolean) {
                    context = imageThird.getContext();
                    drawableId = DrawableIds.ic_vector_stock_following;
                } else {
                    context = imageThird.getContext();
                    drawableId = DrawableIds.ic_vector_stock_follow;
                }
                imageThirdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on full invalidation, since their targets do not change
            // between passes.
            this.buttonLeft.setOnClickListener(mCallback2);
            this.buttonRight.setOnClickListener(mCallback3);
            this.imageSecond.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Applied under the same mask as the computation above, so the drawable set here is
            // the one just chosen.
            this.imageThird.setImageDrawable(imageThirdDrawable);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing and pass the clicked view to initClick, so any
        // distinction between imageSecond, buttonLeft and buttonRight has to come from that view
        // argument.
        switch(sourceId) {
            case 3: {
                // Read into a local once, so the null check and the call both use the same
                // activity.
                com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.initClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.initClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.initClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
