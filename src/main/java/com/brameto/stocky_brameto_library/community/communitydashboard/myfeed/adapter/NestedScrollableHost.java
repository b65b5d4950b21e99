package com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a horizontal list inside a pager: while its child can still scroll sideways, the parents
 * are asked not to take the touch.
 */
public class NestedScrollableHost extends FrameLayout {
    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN && getChildCount() > 0) {
            View child = getChildAt(0);
            boolean canScroll = child.canScrollHorizontally(1) || child.canScrollHorizontally(-1);
            getParent().requestDisallowInterceptTouchEvent(canScroll);
        }
        return super.onInterceptTouchEvent(e);
    }
}
