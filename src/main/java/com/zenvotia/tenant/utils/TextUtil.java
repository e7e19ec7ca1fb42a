/*
 * Shortens nicknames for display: null or names of up to eight characters pass unchanged, and a
 * ten-character name becomes its first eight characters plus "...".
 */
package com.zenvotia.tenant.utils;

public class TextUtil {
    private static final int NICK_NAME_MAX_LENGTH = 8;

    /** 昵称过长时截断显示 */
    public static String resetShowNickName(String nickName) {
        if (nickName == null || nickName.length() <= NICK_NAME_MAX_LENGTH) {
            return nickName;
        }
        return nickName.substring(0, NICK_NAME_MAX_LENGTH) + "...";
    }
}
