/*
 * Switches between the two tabs of the trending screen. Action 0 shows page 0 of the view pager
 * with the selected tab style, and action 1 shows page 1 with the not-selected style. activity
 * must be a TrendingPostFragment2.
 */
package unnamed;

import android.view.View;

import app.communities.viewmodel.TrendingPostFragment2;

public final class TabClickListener implements View.OnClickListener {
    public final int action;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (action){
            // Passing false jumps to the page without the smooth-scroll animation; any other
            // action throws NullPointerException.
            case 0:
                ((TrendingPostFragment2) activity).getBinding().viewpagerTrending.setCurrentItem(0,false);
                ((TrendingPostFragment2) activity).styleTabsSelected();
                break;
            case 1:
                ((TrendingPostFragment2) activity).getBinding().viewpagerTrending.setCurrentItem(1,false);
                ((TrendingPostFragment2) activity).styleTabsNotSelected();
                break;
            default:
                throw null;
        }
    }


    public TabClickListener(int action, Object activity) {
        this.action   = action;
        this.activity = activity;
    }
}
