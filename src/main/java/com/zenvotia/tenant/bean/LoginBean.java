/*
 * Read-only login result holding the session token, phone and nickname, all strings.
 */
package com.zenvotia.tenant.bean;

public class LoginBean {
    private String token;
    private String phone;
    private String nickname;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }
}
