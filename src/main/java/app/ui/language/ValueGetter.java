/*
 * Supplies ViewModel dependencies from a ComponentActivity on demand: kind 0 returns its default
 * ViewModel provider factory, and any other kind returns its ViewModelStore.
 */
package app.ui.language;

import androidx.activity.ComponentActivity;

import function.NullaryFunction;

import kotlin.jvm.internal.Lambda;

public final class ValueGetter extends Lambda implements NullaryFunction {
    public final int kind;
    public final ComponentActivity source;

    /**
     * The activity is held, not queried, so each invoke reads its current factory or store.
     */
    public ValueGetter(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.source = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.getDefaultViewModelProviderFactory();
            default:
                return this.source.getViewModelStore();
        }
    }
}
