/*
 * Application subclass that, on startup, keeps the application context in a static field for
 * static helpers and initialises the push service with itself.
 */
package com.zenvotia.tenant;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * 保存应用 Context，供静态工具类使用
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs, so getContext returns null if it is called before that.
     */
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        PushServiceFactory.init(this);
    }

    public static Context getContext() {
        return sContext;
    }
}
