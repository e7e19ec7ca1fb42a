/*
 * Read-only holder for a bill order's title and amount, both kept as strings.
 */
package com.zenvotia.tenant.bean;

public class BillOrderBean {
    private String title;
    private String amount;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }
}
