// Stand-in for Hilt's GeneratedComponentManager under a renamed name.
package generated;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
