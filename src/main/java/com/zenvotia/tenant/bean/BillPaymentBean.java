/*
 * Empty data class that declares no fields or accessors.
 */
package com.zenvotia.tenant.bean;

public class BillPaymentBean {
}
