/*
 * Cache key that maps a Resource to another at a target size.
 */
package image.options;

import engine.Resource;

public interface Transformation extends Key {
    Resource transform(com.bumptech.glide.f_2 glide, Resource resource, int width, int height);
}
