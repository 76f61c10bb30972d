// Stand-in for Hilt's GeneratedComponentManager (renamed): what holds a generated component.
package generated;

public interface GeneratedComponent {
    /** The generated component. */
    Object generatedComponent();
}
