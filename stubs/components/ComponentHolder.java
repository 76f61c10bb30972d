// Stand-in for Hilt's GeneratedComponentManager under a renamed name.
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
