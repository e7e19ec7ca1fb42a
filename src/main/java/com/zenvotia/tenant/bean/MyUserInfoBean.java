/*
 * Wraps page_info, whose single boolean authentification_user is read through
 * isAuthentification_user.
 */
package com.zenvotia.tenant.bean;

public class MyUserInfoBean {
    private PageInfoBean page_info;

    public PageInfoBean getPage_info() {
        return page_info;
    }

    public static class PageInfoBean {
        private boolean authentification_user;

        public boolean isAuthentification_user() {
            return authentification_user;
        }
    }
}
