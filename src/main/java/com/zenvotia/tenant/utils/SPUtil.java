package com.zenvotia.tenant.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvotia.tenant.MyApplication;

/**
 * 本地存储：登录信息、实名认证状态、升级提示次数
 */
public class SPUtil {
    private static final String TOKEN_PHONE = "token_phone";
    private static final String TOKEN = "token";
    private static final String NICKNAME = "nickname";
    private static final String REAL_NAME_CERTIFICATION = "real_name_certification";
    private static final String UPDATE_VERSION_TIP_NUM = "update_version_tip_num";

    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences("tenant", Context.MODE_PRIVATE);
    }

    /** 未登录时为 "" */
    public static String getTokenPhone() {
        return sp().getString(TOKEN_PHONE, "");
    }

    public static void putTokenPhone(String tokenPhone) {
        sp().edit().putString(TOKEN_PHONE, tokenPhone).apply();
    }

    public static String getToken() {
        return sp().getString(TOKEN, "");
    }

    public static void putToken(String token) {
        sp().edit().putString(TOKEN, token).apply();
    }

    public static String getNickname() {
        return sp().getString(NICKNAME, "");
    }

    public static void putNickname(String nickname) {
        sp().edit().putString(NICKNAME, nickname).apply();
    }

    public static boolean getRealNameCertification() {
        return sp().getBoolean(REAL_NAME_CERTIFICATION, false);
    }

    public static void putRealNameCertification(boolean isCertify) {
        sp().edit().putBoolean(REAL_NAME_CERTIFICATION, isCertify).apply();
    }

    public static int getUpdateVersionTipNum() {
        return sp().getInt(UPDATE_VERSION_TIP_NUM, 0);
    }

    public static void putUpdateVersionTipNum(int num) {
        sp().edit().putInt(UPDATE_VERSION_TIP_NUM, num).apply();
    }
}
