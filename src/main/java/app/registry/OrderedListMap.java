/*
 * Keeps named lists of Subscription objects and a separate key order used for searching. listFor
 * creates a key's list on demand and records the key. findMatching walks the keys in that order
 * and collects distinct subscriber types whose subscriptions accept a given event type. putValue
 * stores a value but removes its key from the order, so findMatching skips that key until listFor
 * is called for it.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class OrderedListMap {
    public final ArrayList keyOrder;
    public final HashMap entries;

    /**
     * Both branches build the same empty structures; only the order of construction differs.
     */
    public OrderedListMap(int variant) {
        if (variant != 1) {
            this.keyOrder = new ArrayList();
            this.entries = new HashMap();
        } else {
            this.entries = new HashMap();
            this.keyOrder = new ArrayList();
        }
    }

    public final void putValue(String key, Object value) {
        // Null values are rejected, but keys are not checked.
        Objects.requireNonNull(value);
        this.entries.put(key, value);
        this.keyOrder.remove(key);
    }

    /**
     * Synchronized so callers get one shared list per key, and each key enters keyOrder at most
     * once.
     */
    public final synchronized List listFor(String key) {
        if (!this.keyOrder.contains(key)) {
            this.keyOrder.add(key);
        }
        List list = (List) this.entries.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entries.put(key, list);
        }
        return list;
    }

    public final synchronized ArrayList findMatching(Class eventType, Class subscriberType) {
        ArrayList matches = new ArrayList();
        Iterator keys = this.keyOrder.iterator();
        while (keys.hasNext()) {
            List list = (List) this.entries.get((String) keys.next());
            if (list != null) {
                Iterator subscriptions = list.iterator();
                while (subscriptions.hasNext()) {
                    Subscription subscription = (Subscription) subscriptions.next();
                    // Example: a subscription with eventType CharSequence and subscriberType
                    // String matches the query (String.class, Object.class); String is added only
                    // once, however many keys hold such subscriptions.
                    if (subscription.eventType.isAssignableFrom(eventType) && subscriberType.isAssignableFrom(subscription.subscriberType) && !matches.contains(subscription.subscriberType)) {
                        matches.add(subscription.subscriberType);
                    }
                }
            }
        }
        return matches;
    }
}
