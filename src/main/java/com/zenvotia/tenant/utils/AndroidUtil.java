package com.zenvotia.tenant.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zenvotia.tenant.MyApplication;

public class AndroidUtil {

    /** 状态栏高度（px） */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** 当前版本名 */
    public static String getVersionName() {
        Context context = MyApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
