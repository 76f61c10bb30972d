/*
 * Supplies the Context stored in a ContextModule on each get() call, reading the field afresh
 * every time.
 */
package app.core;

import android.content.Context;

import internal.Provider;

import modules.ContextModule;

public final class ContextProvider implements Provider {
    public final ContextModule contextModule;

    public ContextProvider(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public final Object get() {
        Context context = this.contextModule.context;
        // A null context fails here with NullPointerException instead of being returned.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return context;
        }
    }
}
