package app.registry;

import codecs.Handler;

/**
 * Records that subscribers of subscriberType receive events of eventType through handler.
 */
public final class Subscription {
    public final Class eventType;
    public final Class subscriberType;
    public final Handler handler;

    public Subscription(Class eventType, Class subscriberType, Handler handler) {
        this.eventType = eventType;
        this.subscriberType = subscriberType;
        this.handler = handler;
    }
}
