package callbacks;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.musicui.OnlineMusicFragment;
import app.musicui.OnlineNavigateUpJob;
import app.musicui.ShowAddErrorJob;

import com.google.android.gms.internal.measurement.CapturedVideoState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import musicscreen.LocalMusicFragment;
import musicscreen.AddAudioErrorToast;
import musicscreen.NavigateUpJob;
import kotlin.jvm.internal.Lambda;

/**
 * Hears whether a picked track was merged into the captured video. On success the merged video
 * and the track's name become the captured-video screen's music and the add-music screen closes;
 * on failure the error toast shows. Kind 3 is the online list, any other kind the device list.
 */
public final class BooleanCallback extends Lambda implements Function1 {
    public final String outputPath;
    /** The track: its file, or for device music its name. */
    public final Object track;
    public final Fragment fragment;
    public final int kind;

    public BooleanCallback(String outputPath, Object track, Fragment fragment, int kind) {
        super(1);
        this.outputPath = outputPath;
        this.track = track;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object merged) {
        Object job;
        // Boolean.TRUE.equals treats null or any non-Boolean result as a failed merge.
        if (Boolean.TRUE.equals(merged)) {
            // Set before the screen is left, so the captured-video screen finds the merged video
            // when it comes back.
            CapturedVideoState.mergedVideoUri = Uri.fromFile(new File(outputPath));
            // A File shows its name with extension; anything else goes through String.valueOf, so
            // a null name becomes "null".
            CapturedVideoState.musicLabel = track instanceof File ? ((File) track).getName() : String.valueOf(track);
            // Kind 3 casts to the online screen and anything else to the device screen; a
            // mismatched fragment throws ClassCastException.
            job = kind == 3 ? new OnlineNavigateUpJob((OnlineMusicFragment) fragment, null) : new NavigateUpJob((LocalMusicFragment) fragment, null);
        } else {
            job = kind == 3 ? new ShowAddErrorJob((OnlineMusicFragment) fragment, null) : new AddAudioErrorToast((LocalMusicFragment) fragment, null);
        }
        // The merge ends on a worker thread; the screen is changed on the main thread.
        kf.f_2.j(LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getMain(), 0, job, 3);
        return Unit.INSTANCE;
    }
}
