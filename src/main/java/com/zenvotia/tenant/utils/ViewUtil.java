/*
 * Detects double taps using one static record of the last view id and click time, shared by every
 * caller in the process.
 */
package com.zenvotia.tenant.utils;

import android.view.View;

public class ViewUtil {
    private static final long CLICK_INTERVAL = 500;
    private static int lastViewId;
    private static long lastClickTime;

    /** 同一个控件在短时间内重复点击时返回 true */
    public static boolean filterClickToClick(View view) {
        long now = System.currentTimeMillis();
        // A click counts as a repeat only when the same id comes back less than 500 ms later; a
        // click on another view in between replaces the record.
        boolean isRepeated = view.getId() == lastViewId && now - lastClickTime < CLICK_INTERVAL;
        lastViewId = view.getId();
        lastClickTime = now;
        return isRepeated;
    }
}
