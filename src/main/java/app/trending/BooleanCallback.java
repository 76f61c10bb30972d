/*
 * Kotlin one-argument lambda over a Boolean; the two shared instances, ids 0 and 1, both unbox the
 * argument and return Unit, so invoking either has no other effect.
 */
package app.trending;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
   public static final BooleanCallback CONNECTION_CALLBACK;
   public static final BooleanCallback RECEIVER_CALLBACK = new BooleanCallback(1);
   // Selects which callback this shared class stands for.
   public final int callbackId;

   static {
      CONNECTION_CALLBACK = new BooleanCallback(0);
   }

   public BooleanCallback(int callbackId) {
      super(1);
      this.callbackId = callbackId;
   }

   @Override
   public final Object invoke(Object value) {
      // Both branches do the same work; a null or non-Boolean argument fails at the cast or the
      // unboxing.
      switch (this.callbackId) {
         case 0:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
         default:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
      }
   }
}
