/*
 * Binds one stock-topic row layout. The constructors gather fourteen views from the root, with
 * viewIdMap giving each id'd view its slot, and pass them to StockPriceBinding by slot number. No
 * bound value is shown on screen: the only work executeBindings does is attach one click listener
 * to mContainer after a full invalidation. setItemData and setCount just store a holder and a list
 * position and mark dirty bits, and handleClick reads both at the moment of a click. A click whose
 * view id is layoutViewAll turns the stock label at that position into an IndexQuote and passes it
 * to the adapter's itemClick callback.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import app.community.adapter.StockTopicAdapter
import app.indices.model.IndexQuote
import app.generated.callback.ClickListener
import app.resources.ResourceIds
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import java.util.Locale

class CommunityStockBinding private constructor(bindings: DataBindingComponent?, root: View,
      bindings0: Array<Any>) : StockPriceBinding(bindings, root, 0, bindings0[4] as
        androidx.constraintlayout.widget.ConstraintLayout, bindings0[3] as
        androidx.constraintlayout.widget.Guideline, bindings0[12] as
        androidx.constraintlayout.widget.Guideline, bindings0[2] as
        androidx.constraintlayout.widget.Guideline, bindings0[8] as android.widget.ImageView,
        bindings0[1] as androidx.constraintlayout.widget.ConstraintLayout, bindings0[13] as
        android.view.View, bindings0[10] as android.widget.TextView, bindings0[9] as
        android.widget.TextView, bindings0[11] as android.widget.TextView, bindings0[6] as
        androidx.appcompat.widget.AppCompatTextView, bindings0[7] as android.widget.TextView,
        bindings0[5] as android.widget.TextView), ClickListener.ClickHandler {
  /**
   * Dirty bits: 0x1 is itemData, 0x2 is count, and 0x4 is a full invalidation. The value starts at
   * -1 (every bit set), so the binding reports pending work until init's invalidateAll replaces it
   * with 0x4.
   */
  private var mDirtyFlags: Long = -1

  private val root: androidx.constraintlayout.widget.ConstraintLayout

  /**
   * Built with this binding as its handler and source id 1; handleClick ignores the source id, so
   * only the clicked view's id decides what happens.
   */
  private val clickListener: android.view.View.OnClickListener

  /**
   * mapBindings fills a 14-slot array from root, placing id'd views at the slots given by
   * viewIdMap. The primary constructor then casts every slot to a fixed view type, so a layout
   * whose views don't match fails with ClassCastException.
   */
  public constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null,
      viewIdMap))

  init {
    this.mContainer.setTag(null)
    this.root = bindings0[0] as androidx.constraintlayout.widget.ConstraintLayout
    this.root.setTag(null)
    // Inside init, root means the constructor parameter rather than the property, so the binding
    // is tagged on the passed root view.
    root.setTag(R.id.dataBinding, this)
    clickListener = ClickListener(this, 1)
    // Sets bit 0x4 so the first executeBindings attaches clickListener.
    invalidateAll()
  }

  /**
   * Replaces the flags with 0x4 instead of adding to them; any pending 0x1 or 0x2 bits are
   * dropped, which has no effect because executeBindings never reads them.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }

  /**
   * Id 46 sets itemData and id 29 sets count; any other id returns false. The casts are unchecked,
   * so a value of the wrong type throws ClassCastException.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      46 -> {
        setItemData(variable as StockTopicAdapter.TopicViewHolder?)
      }
      29 -> {
        setCount(variable as Int?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  /**
   * Only stores the holder and sets bit 0x1; nothing is redrawn, because handleClick reads
   * mItemData when a click happens.
   */
  public override fun setItemData(ItemData: StockTopicAdapter.TopicViewHolder?) {
    this.mItemData = ItemData
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1
    }
    notifyPropertyChanged(46)
    super.requestRebind()
  }

  public override fun setCount(Count: Int?) {
    this.mCount = Count
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2
    }
    notifyPropertyChanged(29)
    super.requestRebind()
  }

  /**
   * Copies and clears the flags under the lock, so bits set while binding runs stay for the next
   * pass. Only 0x4 has an effect: flags of 0x3 from the two setters alone do nothing, while 0x4
   * reattaches the listener.
   */
  protected override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    if ((dirtyFlags and 0x4L) != 0L) {
          this.mContainer.setOnClickListener(clickListener)
      }
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }
  /**
   * Example: with itemData set, count 2 and a click on layoutViewAll, the entry stockTopicList[2]
   * is checked; if its stockLabel is non-null, itemClick receives that label as an IndexQuote,
   * position 2 and STOCK_TAG. If itemData is null, nothing happens.
   */
  public override fun handleClick(sourceView: Int, callbackArg: View): Unit {
    // localize variables for thread safety
    // itemData
    val itemData = mItemData
    // count
    val count = mCount
    // itemData != null
    val itemDataJavaLangObjectNull = itemData != null
    // (itemData) != null ? (count) : 0
    val countJavaLangObjectNullCountItemDataJavaLangObjectNull = if (itemDataJavaLangObjectNull)
        count!! else 0

    if (itemDataJavaLangObjectNull) {
      val javaLangObjectRawItemData = itemData!!
      // Clicks from any other view id are ignored, and so are entries whose stockLabel is null.
      if (callbackArg.id == ResourceIds.layoutViewAll && javaLangObjectRawItemData.adapter.stockTopicList[countJavaLangObjectNullCountItemDataJavaLangObjectNull].stockLabel != null) {
        javaLangObjectRawItemData.adapter.stockTopicList[countJavaLangObjectNullCountItemDataJavaLangObjectNull].stockLabel?.let {
          // Symbol, exch and exchType are uppercased with the device's default locale, so the
          // result can depend on locale rules; label and both codes pass through unchanged.
          javaLangObjectRawItemData.adapter.itemClick.onValue(CommonPostClickData(
              IndexQuote(
                  label = it.stockLabel,
                  symbol = it.symbol.toString().uppercase(Locale.getDefault()),
                  exch = it.exch.toString().uppercase(Locale.getDefault()),
                  exchType = it.exchType.toString().uppercase(Locale.getDefault()),
                  nseCode = it.nseCode,
                  bseCode = it.bseCode
              ), countJavaLangObjectNullCountItemDataJavaLangObjectNull,
              CLICK_TYPE.STOCK_TAG))
        }
      }
    }
  }

  companion object {
    /**
     * Maps view resource ids to array slots 2 to 13. Slots 0 and 1 are not listed here, and init
     * reads slot 0 as the root layout.
     */
    private val viewIdMap: SparseIntArray

    init {
      viewIdMap = SparseIntArray()
      viewIdMap.put(ResourceIds.guidelineStartCommunityProfile, 2)
      viewIdMap.put(ResourceIds.guidelineEndCommunityProfile, 3)
      viewIdMap.put(ResourceIds.ctlLabelName, 4)
      viewIdMap.put(ResourceIds.txtStockSymbol, 5)
      viewIdMap.put(ResourceIds.txtStockNseBse, 6)
      viewIdMap.put(ResourceIds.txtStockPrice, 7)
      viewIdMap.put(ResourceIds.imgCommunityFolloStockUp, 8)
      viewIdMap.put(ResourceIds.txtCurrentPrice, 9)
      viewIdMap.put(ResourceIds.txtCurrentPercentage, 10)
      viewIdMap.put(ResourceIds.txtPostCountNumber, 11)
      viewIdMap.put(ResourceIds.guidelineForStocks, 12)
      viewIdMap.put(ResourceIds.separator3, 13)
    }
  }

}
