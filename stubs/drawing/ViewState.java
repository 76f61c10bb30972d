// Stands in for Material's drawable state (renamed): its overlay settings and the parents' elevation.
package drawing;

public final class ViewState {
    public overlay.OffsetConfig offsetConfig;
    public float parentOffset;
}
