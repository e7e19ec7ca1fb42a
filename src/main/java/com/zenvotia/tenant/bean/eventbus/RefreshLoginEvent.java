/*
 * Immutable event holding a title string and a flag telling whether the nickname was edited; both
 * are set only in the constructor.
 */
package com.zenvotia.tenant.bean.eventbus;

/**
 * 登录或修改昵称后刷新欢迎词
 */
public class RefreshLoginEvent {
    private String title;
    private boolean isEditNickName;

    public RefreshLoginEvent(String title, boolean isEditNickName) {
        this.title = title;
        this.isEditNickName = isEditNickName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEditNickName() {
        return isEditNickName;
    }
}
