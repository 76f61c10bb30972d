/*
 * Returns a new ScopedFactory on every get. ScopedComponent's DoubleCheck keeps the first one.
 */
package app.injection;

import app.hilt.lifecycle.ScopedFactory;

import javax.inject.Provider;

public final class FactoryProvider implements Provider<ScopedFactory> {
    @Override
    public final ScopedFactory get() {
        return new ScopedFactory();
    }
}
