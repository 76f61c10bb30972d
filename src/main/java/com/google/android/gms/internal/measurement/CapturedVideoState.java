package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * The captured-video screen's state, kept while the user goes to pick music and back (the app's
 * own holder).
 */
public final class CapturedVideoState {
    /** The captured video, set by the quick scan before it opens the captured-video screen. */
    public static Uri capturedVideoUri;
    /**
     * The captured video with the picked music merged in, or null while no music is added; saving takes it in
     * place of the captured video (the save code's MergedVideoStore.mergedVideoUri).
     */
    public static Uri mergedVideoUri;
    /** The label of the music row: the picked track's name, or the add-music text. */
    public static String musicLabel;
}
