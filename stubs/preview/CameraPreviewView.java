// Stands in for CameraX's PreviewView: shows the stand-in camera's pictures in an ImageView.
package preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraPreviewView extends FrameLayout {
    public final ImageView frameView;
    public final MutableLiveData<PreviewView.StreamState> streamState = new MutableLiveData<>(PreviewView.StreamState.IDLE);

    public CameraPreviewView(Context context) {
        super(context);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** IDLE until the first picture is shown, then STREAMING. */
    public final LiveData<PreviewView.StreamState> getPreviewStreamState() {
        return streamState;
    }

    /** Shows one upright camera picture; called on the main thread. */
    public final void showFrame(Bitmap picture) {
        frameView.setImageBitmap(picture);
        // Never returns to IDLE here; PreviewView's state does when the camera stops.
        if (streamState.getValue() != PreviewView.StreamState.STREAMING) {
            streamState.setValue(PreviewView.StreamState.STREAMING);
        }
    }
}
