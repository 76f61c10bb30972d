// Stand-in for an R8-merged helper class (play_billing.k0): list builders and Tasks.call.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class k0_2 {
    /** The Java class of a KClass (JvmClassMappingKt.getJavaClass). */
    public static Class<?> z(uf.b_2 kClass) {
        return ((app.util2.d_2) kClass).jClass;
    }

    /** The KClass of a Java class (JvmClassMappingKt.getKotlinClass). */
    public static uf.b_2 B(Class jClass) {
        return new app.util2.d_2(jClass);
    }

    /** Logs a debug line (CameraX Logger.d). */
    public static void g(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Logs a warning line (CameraX Logger.w). */
    public static void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Logs an error line with its cause (CameraX Logger.e). */
    public static void i(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    /** A one-element list. */
    public static List L(Object element) {
        return Collections.singletonList(element);
    }

    /** A list of the array's elements. */
    public static List M(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Runs the call on the executor and returns a task that completes with its result (Tasks.call). */
    public static tasks.PendingTask d(Callable call, Executor executor) {
        return tasks.PendingTask.call(call, executor);
    }

    /** A new modifiable list of the elements (arrayListOf). */
    public static java.util.ArrayList N(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
