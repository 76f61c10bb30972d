// Stands in for Google Analytics' script "require" function (obfuscated).
package com.google.android.gms.internal.measurement;

import registry.ModuleRegistry;

public final class oa_2 implements n_2 {
    public final ModuleRegistry registry;

    public oa_2(ModuleRegistry registry) {
        this.registry = registry;
    }
}
