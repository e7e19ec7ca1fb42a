package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stub: the push service's handle (see PushServiceFactory). The device id is made once per
 * installation and kept in the app's preferences.
 */
public class CloudPushService {
    private final SharedPreferences preferences;

    public CloudPushService(Context context) {
        preferences = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String deviceId = preferences.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }
}
