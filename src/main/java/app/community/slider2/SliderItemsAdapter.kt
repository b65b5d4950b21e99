/*
 * Passes the items and loop flag straight to LoopPagerAdapter and adds no behavior of its own.
 */
package app.community.slider2

import com.brameto.stocky_brameto_library.models.SliderItems

import android.content.Context
import app.community.slider.LoopPagerAdapter

class SliderItemsAdapter(itemList : List<SliderItems>, loopEnabled : Boolean, private val context: Context) : LoopPagerAdapter<SliderItems>(itemList,loopEnabled) {

}
