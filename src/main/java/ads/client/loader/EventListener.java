/*
 * Callback with a single no-argument method that runs when an event fires.
 */
package ads.client.loader;

public interface EventListener {
   
   void onEventFired();
}
