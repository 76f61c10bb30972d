// Stand-in for an AdMob SDK internal timing listener (R8 name ads.js0).
package com.google.android.gms.internal.ads;

public interface js0 {
    /** A step that began at the time finished. */
    void n(int step, long startMillis);

    /** A step that began at the time failed with the message. */
    void t(int step, String message, long startMillis);
}
