// Stand-in for R8-merged lambdas of fragment-ktx's viewModels(ownerProducer) (R8 name x5.d): the creation extras and the factory.
package x5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda implements Function0 {
    /** Kind 4: the extras producer given to viewModels (may be null); kind 5: the fragment. */
    public final Object first;
    /** The lazy view-model store owner. */
    public final Lazy owner;
    /** 4: the creation extras; 5: the view-model factory. */
    public final int kind;

    public d_2(Object first, Lazy owner, int kind) {
        super(0);
        this.first = first;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object storeOwner = owner.getValue();
        HasDefaultViewModelProviderFactory defaults = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (kind == 4) {
            // Given extras first, then the owner's own, else none.
            if (first != null) {
                return ((Function0) first).invoke();
            }
            return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        // The owner's factory, else the fragment's.
        return defaults != null ? defaults.getDefaultViewModelProviderFactory() : ((Fragment) first).getDefaultViewModelProviderFactory();
    }
}
