// Stands in for ProcessCameraProvider.getInstance's mapping of the initialised CameraX to the provider.
package provider;

import android.content.Context;

import camera.CameraSetup;
import functions.Transformer;

public final class ProviderMapper implements Transformer {
    public final Context context;

    public ProviderMapper(Context context) {
        this.context = context;
    }

    /** The initialised camera system serves as the provider the views bind to. */
    @Override
    public final Object apply(Object cameraX) {
        return (CameraSetup) cameraX;
    }
}
