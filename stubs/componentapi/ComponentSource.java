// Stand-in for Hilt's GeneratedComponentManager (renamed): what holds a generated component.
package componentapi;

public interface ComponentSource {
    /** The generated component. */
    Object generatedComponent();
}
