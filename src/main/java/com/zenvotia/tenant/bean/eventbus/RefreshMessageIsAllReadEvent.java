/*
 * Event without fields; receivers can only react to its type.
 */
package com.zenvotia.tenant.bean.eventbus;

public class RefreshMessageIsAllReadEvent {
}
