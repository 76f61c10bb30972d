// Stands in for Glide's Transformation under a second name, on ImageResource.
package transform;

import com.bumptech.glide.f_2;

import image.options.Key;

import resource.ImageResource;

public interface ImageTransformation extends Key {
    ImageResource transform(f_2 context, ImageResource resource, int outWidth, int outHeight);
}
