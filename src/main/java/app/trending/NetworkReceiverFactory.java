/*
 * Zero-argument lambda that returns a new NetworkReceiver wired to CONNECTION_CALLBACK;
 * TrendingFragment passes the single INSTANCE to a lazy, so one receiver is built on first use.
 */
package app.trending;

import app.trending.state.NetworkReceiver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NetworkReceiverFactory extends Lambda implements Function0 {
   public static final NetworkReceiverFactory INSTANCE = new NetworkReceiverFactory(0);

   public NetworkReceiverFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new NetworkReceiver(BooleanCallback.CONNECTION_CALLBACK);
   }
}
