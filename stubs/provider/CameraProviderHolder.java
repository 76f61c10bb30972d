// Stands in for CameraX's ProcessCameraProvider companion: the one shared provider future of the process.
package provider;

import listenable.ProviderFuture;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    /** Guards providerFuture, so the provider is set up once. */
    public final Object lock = new Object();
    public ProviderFuture providerFuture;
}
