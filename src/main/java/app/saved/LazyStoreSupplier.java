package app.saved;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the store owner given by the producer; any other kind only runs the producer.
 */
public final class LazyStoreSupplier extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public LazyStoreSupplier(Function0 producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts the producer's result to a store owner; any other kind ignores it and
        // returns unit.
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) producer.invoke();
            default:
                producer.invoke();
                return Unit.INSTANCE;
        }
    }
}
