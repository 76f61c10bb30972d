// Stand-in for androidx.navigation.NavArgsLazy (R8 name m2.j), handing on to the real one.
package m2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class j_2 implements kotlin.Lazy<NavArgs> {
    /** The real lazy, which calls the args class's fromBundle on first use. */
    public final NavArgsLazy<NavArgs> lazy;

    public j_2(KClass argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<NavArgs>((KClass<NavArgs>) argsClass, (Function0<Bundle>) argumentProducer);
    }

    /** The screen's arguments, read from the fragment's bundle once. */
    @Override
    public NavArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
