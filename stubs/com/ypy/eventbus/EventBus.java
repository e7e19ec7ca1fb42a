package com.ypy.eventbus;

/**
 * Stub: the com.ypy EventBus build is served by no registry. This hands every call on to
 * de.greenrobot EventBus 2.4.0, which has the same onEvent / onEventMainThread convention.
 */
public class EventBus {
    private static final EventBus defaultInstance = new EventBus();

    public static EventBus getDefault() {
        return defaultInstance;
    }

    public void register(Object subscriber) {
        de.greenrobot.event.EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        de.greenrobot.event.EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        de.greenrobot.event.EventBus.getDefault().post(event);
    }
}
