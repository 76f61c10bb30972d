// Stands in for Material's shape drawable (renamed).
package drawing;

public class ViewTarget {
    public final ViewState state = new ViewState();

    /** Asks for a redraw. */
    public void invalidate() {
    }
}
