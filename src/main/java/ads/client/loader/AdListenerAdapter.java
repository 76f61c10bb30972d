/*
 * Forwards ad lifecycle events to an app-supplied AdEventListener. Load, parcel-form failure,
 * click, close, open and impression events are passed on when a listener is present. The int-code
 * failure, swipe-click and left-application callbacks are accepted and dropped.
 */
package ads.client.loader;

import app.adsdk.AdEventListener;

public final class AdListenerAdapter extends AdListenerBase {
   /**
    * May be null. Every forwarding method checks it first, so a null listener turns all events
    * into no-ops.
    */
   public final AdEventListener listener;
   
   public AdListenerAdapter(final AdEventListener listener) {
      this.listener = listener;
   }
   
   @Override
   public final void onAdFailedToLoad(final int errorCode) {
   }
   
   @Override
   public final void onAdSwipeGestureClicked() {
   }
   
   @Override
   public final void onAdFailedToLoad(final AdResponseParcel adResponseParcel) {
      if (this.listener != null) {
         // The parcel is converted with toResponse before it reaches the listener.
         this.listener.onAdFailedToLoad(adResponseParcel.toResponse());
      }
   }
   
   @Override
   public final void onAdClicked() {
      if (this.listener != null) {
         this.listener.onAdClicked();
      }
   }
   
   @Override
   public final void onAdClosed() {
      if (this.listener != null) {
         this.listener.onAdClosed();
      }
   }
   
   @Override
   public final void onAdOpened() {
      if (this.listener != null) {
         this.listener.onAdOpened();
      }
   }
   
   @Override
   public final void onAdLeftApplication() {
   }
   
   @Override
   public final void onAdLoaded() {
      if (this.listener != null) {
         this.listener.onAdLoaded();
      }
   }
   
   @Override
   public final void onAdImpression() {
      if (this.listener != null) {
         this.listener.onAdImpression();
      }
   }
}
