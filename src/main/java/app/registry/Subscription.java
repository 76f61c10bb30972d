/*
 * Records that a handler for subscriberType accepts events of eventType;
 * OrderedListMap.findMatching compares both class fields.
 */
package app.registry;

import image.options.ResourceDecoder;

public final class Subscription {
    public final Class eventType;
    public final Class subscriberType;
    public final ResourceDecoder handler;

    public Subscription(Class eventType, Class subscriberType, ResourceDecoder handler) {
        this.eventType = eventType;
        this.subscriberType = subscriberType;
        this.handler = handler;
    }
}
