package app.community.slider2

import android.content.Context
import app.community.slider.LoopPagerAdapter
import com.brameto.community.modules.login.models.SliderItems

/**
 * Paging and looping come from LoopPagerAdapter; loopEnabled passes through unchanged.
 */
class SliderItemsAdapter(itemList : List<SliderItems>, loopEnabled : Boolean, private val context: Context) : LoopPagerAdapter<SliderItems>(itemList,loopEnabled) {

}
