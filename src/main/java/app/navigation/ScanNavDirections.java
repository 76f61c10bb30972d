package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Navigation action from the trending list (inside the home screen) to the try-trending screen,
 * carrying the picked video's id and the scan direction and area that its quick scan starts with.
 */
public final class ScanNavDirections implements NavDirections {
    /** 0 vertical, 1 horizontal. */
    public final int scanType;
    /** 0 half, 1 full. */
    public final int scanArea;
    /**
     * Id of the picked video, passed into the bundle unchanged.
     */
    public final String videoID;

    public ScanNavDirections(int scanType, int scanArea, String videoID) {
        this.scanType = scanType;
        this.scanArea = scanArea;
        this.videoID = videoID;
    }

    /** The three values under their own names, for the destination to read. */
    @Override
    public final Bundle getArguments() {
        // A new bundle on each call. The keys must match the argument names the destination reads.
        Bundle bundle = new Bundle();
        bundle.putInt("scanType", scanType);
        bundle.putInt("scanArea", scanArea);
        bundle.putString("videoID", videoID);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // navigate() throws when the current destination has no action with this id, so it must be
        // followed from the home screen.
        return R.id.action_homeScreenFragment_to_tryTrendingScreenFragment;
    }
}
