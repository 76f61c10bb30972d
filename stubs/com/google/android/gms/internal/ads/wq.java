// Stands in for AdMob's background executors (obfuscated).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class wq {
    /** The background executor for loads. */
    public static final Executor b = Executors.newSingleThreadExecutor();
}
