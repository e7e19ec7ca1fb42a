/*
 * Read-only holder for a service request's title, status display name and creation time, all
 * strings.
 */
package com.zenvotia.tenant.bean;

public class ServiceBean {
    private String title;
    private String status_name;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getCreate_time() {
        return create_time;
    }
}
