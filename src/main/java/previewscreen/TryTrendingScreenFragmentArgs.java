package previewscreen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The try-trending screen's navigation arguments, as the trending list sends them: the picked video's id
 * (its address is kept under the id in the preferences) and the scan direction and area its quick scan starts with.
 */
public final class TryTrendingScreenFragmentArgs implements NavArgs {
    public final String videoID;
    /** 0 vertical, 1 horizontal. */
    public final int scanType;
    /** 0 half, 1 full. */
    public final int scanArea;

    /**
     * There is no range check, so values other than 0 and 1 are kept as given.
     */
    public TryTrendingScreenFragmentArgs(String videoID, int scanType, int scanArea) {
        this.videoID = videoID;
        this.scanType = scanType;
        this.scanArea = scanArea;
    }

    /** Reads the arguments from the fragment's arguments; navArgs calls this. */
    public static TryTrendingScreenFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TryTrendingScreenFragmentArgs.class.getClassLoader());
        // Missing keys never throw: videoID becomes null and both ints become 0. An empty bundle
        // therefore reads as a vertical half scan with no video.
        return new TryTrendingScreenFragmentArgs(bundle.getString("videoID"), bundle.getInt("scanType"), bundle.getInt("scanArea"));
    }

    /** The video's id; null when none was given. */
    public String getVideoID() {
        return videoID;
    }

    public int getScanType() {
        return scanType;
    }

    public int getScanArea() {
        return scanArea;
    }
}
