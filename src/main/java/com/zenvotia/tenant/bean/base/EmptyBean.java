/*
 * Empty class that declares no fields or methods.
 */
package com.zenvotia.tenant.bean.base;

public class EmptyBean {
}
