// Stands in for ExoPlayer's MediaSourceList.ForwardingEventListener (renamed).
package player;

import analytics.EventListener;

public final class DrmEventForwarder {
    public final EventListener analyticsListener;

    public DrmEventForwarder(EventListener analyticsListener) {
        this.analyticsListener = analyticsListener;
    }
}
