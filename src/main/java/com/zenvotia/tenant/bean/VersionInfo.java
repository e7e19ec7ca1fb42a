/*
 * Read-only version, download url and detail text; the version is a string, so nothing here
 * compares versions numerically.
 */
package com.zenvotia.tenant.bean;

public class VersionInfo {
    private String version;
    private String download_url;
    private String detail;

    public String getVersion() {
        return version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getDetail() {
        return detail;
    }
}
