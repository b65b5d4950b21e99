/*
 * On page selection, marks only the adapter item at that position as selected, posts it to the
 * view model's userImage and passes its index to the adapter's listener. An out-of-range position
 * deselects every item and skips both steps. The whole list redraws either way.
 */
package app.community.profile.adapter

import app.widgets.OnPageSelectedListener

class StockSelectionListener(private val adapter: CommunityProfileAdapter) : OnPageSelectedListener {
    override fun onPageSelected(position: Int) {
        var index =
                -1
        adapter.items.forEachIndexed { ind, it ->
            if(ind == position) {
                it.isSelected =
                        true
                adapter.viewModel.userImage.value = it
                index = ind
            } else
                it.isSelected =
                        false
        }
        if (index !=
                -1
        ) {
            adapter.listener.onItemClick(index)
        }

        adapter.notifyDataSetChanged()
    }
}
