// Stands in for AndroidX customview's ViewDragHelper.
package drag;

public final class DragHelper {
    public boolean settling;

    public final boolean isSettling() {
        return settling;
    }
}
