/*
 * Holds a listener map, an atomic slot for a pending event that starts as null, and a shared
 * default Converter.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import app.text.ConversionStep;
import app.text.Converter;

import transform.IdentityValueTransform;

public final class SubscriberRegistry {
    public static final Converter defaultConverter;
    public final ArrayMap listeners = new ArrayMap();
    public final AtomicReference pendingEvent = new AtomicReference<>();

    static {
        Class<Object> cls = Object.class;
        // The default converter maps Object to Object using a single step built with
        // IdentityValueTransform and no further steps.
        defaultConverter = new Converter(cls, cls, cls, Collections.singletonList(new ConversionStep(cls, cls, cls, Collections.emptyList(), IdentityValueTransform.INSTANCE, null)), null);
    }
}
