package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

/**
 * Stub: stand-in for the push service SDK, which is not rebuilt here. init keeps the context;
 * getCloudPushService gives this installation's device id and receives no pushes.
 */
public class PushServiceFactory {
    private static CloudPushService cloudPushService;

    public static void init(Context context) {
        cloudPushService = new CloudPushService(context);
    }

    public static CloudPushService getCloudPushService() {
        return cloudPushService;
    }
}
