package m2;

import android.net.Uri;
import android.view.View;

import app.ads.AdConfig;
import app.handlers.MediaUtilsKt;

import com.example.timewrapscansibghat.ui.fragments.captured_video_screen.CapturedVideoScreenFragment;
import com.example.timewrapscansibghat.ui.fragments.preview_screen.SavedVideoPreviewScreenFragment;
import com.google.android.gms.internal.measurement.CapturedVideoState;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.CapturedVideoBinding;

import k7.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sharing.ShareHelper;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions of the video screens (one class for several, picked by kind): 5 removes the added
 * music on the captured-video screen, 6 plays the saved video, 7 shares it.
 */
public final class y_2 extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public y_2(Object first, Object second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // Kind 5 needs first as the binding and second as the fragment. Kind 6 uses only second.
        // Every other kind takes first as a fragment and second as the video Uri.
        switch (kind) {
            case 5: {
                CapturedVideoBinding binding = (CapturedVideoBinding) first;
                CapturedVideoScreenFragment fragment = (CapturedVideoScreenFragment) second;
                // The merged video with the music is deleted; the plain captured video plays again.
                if (CapturedVideoState.mergedVideoUri != null) {
                    MediaUtilsKt.deleteFileAtUri(fragment.requireContext(), CapturedVideoState.mergedVideoUri);
                    // Cleared after deleting, so a second tap does not delete the file again.
                    CapturedVideoState.mergedVideoUri = null;
                }
                // The reset label is stored in the shared state as well, so a rebuilt screen shows
                // it too.
                CapturedVideoState.musicLabel = fragment.getString(R.string.add_music);
                binding.tvMusicName.setText(CapturedVideoState.musicLabel);
                AdConfig.hide(binding.ivRemoveMusic);
                binding.ivAddMusic.setVisibility(View.VISIBLE);
                // Without a captured video, the player is not prepared again.
                if (CapturedVideoState.capturedVideoUri != null) {
                    fragment.preparePlayer(CapturedVideoState.capturedVideoUri);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The saved-video preview: an ended video starts again from the beginning.
                p2_2 player = ((SavedVideoPreviewScreenFragment) second).player;
                // The seek to 0 happens only in state 4. In any other state, playback resumes
                // where it stands.
                if (player.getPlaybackState() == 4) {
                    player.seekTo(0L);
                }
                player.setPlayWhenReady(true);
                return Unit.INSTANCE;
            }
            default: {
                // first must be an attached fragment, or requireContext throws.
                ShareHelper.shareVideo(((androidx.fragment.app.Fragment) first).requireContext(), (Uri) second);
                return Unit.INSTANCE;
            }
        }
    }
}
