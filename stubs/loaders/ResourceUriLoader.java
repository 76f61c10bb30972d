// Stands in for Glide's ResourceLoader (renamed): loads a resource id through a URI loader.
package loaders;

import android.content.res.Resources;

public final class ResourceUriLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
