package app.musicadapter;

import app.musicui.OnMusicSelected;

/**
 * Holds the online music list's two row actions (OnMusicSelected variants 0 and 1).
 */
public final class OnMusicSelectedAdapter {

    /**
     * The row action of OnMusicSelected variant 0.
     */
    public final OnMusicSelected first;
    /**
     * The row action of variant 1.
     */
    public final OnMusicSelected second;

    public OnMusicSelectedAdapter(OnMusicSelected first, OnMusicSelected second) {
        this.first = first;
        this.second = second;
    }
}
