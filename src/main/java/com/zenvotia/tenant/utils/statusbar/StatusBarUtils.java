/*
 * Colors the activity's status bar from a color resource id, which is resolved through the
 * activity's own resources.
 */
package com.zenvotia.tenant.utils.statusbar;

import android.app.Activity;

public class StatusBarUtils {

    /** 设置状态栏颜色 */
    public static void setStatusBarColor(Activity activity, int colorId) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorId));
    }
}
