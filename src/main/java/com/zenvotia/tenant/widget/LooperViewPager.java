/*
 * ViewPager whose swiping can be switched off. While the flag is false, both touch hooks return
 * false, so the pager neither intercepts nor handles drags; page changes made from code still
 * work.
 */
package com.zenvotia.tenant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的 ViewPager
 */
public class LooperViewPager extends ViewPager {
    private boolean isScrollEnabled = true;

    public LooperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableScroll(boolean enable) {
        isScrollEnabled = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so the superclass never sees the event while scrolling is
        // disabled.
        return isScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScrollEnabled && super.onTouchEvent(ev);
    }
}
