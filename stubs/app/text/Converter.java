// Stands in for Glide's LoadPath (renamed): the decode steps from one data class to a transcode class.
package app.text;

import java.util.List;

import pools.Pool;

public final class Converter {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List steps;
    public final Pool listPool;

    public Converter(Class dataClass, Class resourceClass, Class transcodeClass, List steps, Pool listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.steps = steps;
        this.listPool = listPool;
    }
}
