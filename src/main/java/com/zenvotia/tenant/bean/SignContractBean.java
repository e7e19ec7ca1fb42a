/*
 * Holds one url string returned for signing a contract.
 */
package com.zenvotia.tenant.bean;

public class SignContractBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
