// Stand-in for Hilt's GeneratedComponentManager (renamed): what holds a generated component.
package injection;

public interface ComponentHolder {
    /** The generated component. */
    Object generatedComponent();
}
