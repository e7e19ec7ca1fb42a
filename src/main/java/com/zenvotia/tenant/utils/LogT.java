package com.zenvotia.tenant.utils;

import android.util.Log;

public class LogT {
    private static final String TAG = "tenant";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
