// Stands in for Glide's DecodePath (renamed): decoders of one data class and the transform of their result.
package app.text;

import java.util.List;

import pools.Pool;
import transform.ValueTransform;

public final class ConversionStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final ValueTransform transform;
    public final Pool listPool;

    public ConversionStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, ValueTransform transform, Pool listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transform = transform;
        this.listPool = listPool;
    }
}
