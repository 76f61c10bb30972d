package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * The video that saving takes in place of the captured one: set with l3_2.h when a track is
 * merged into the captured video, cleared once the saved copy is in the gallery.
 */
public final class MergedVideoStore {
    /** The captured video with the picked music, or null when no music was added. */
    public static Uri mergedVideoUri;
}
