package app.trending;

import app.trending.state.NetworkReceiver;

import pf.j_2;

public final class NetworkReceiverFactory extends j_2 implements of.a_2 {
   public static final NetworkReceiverFactory INSTANCE = new NetworkReceiverFactory(0);

   public NetworkReceiverFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new NetworkReceiver(BooleanCallback.CONNECTION_CALLBACK);
   }
}
