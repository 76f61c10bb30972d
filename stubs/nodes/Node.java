// Stands in for Firebase Database's Node.
package nodes;

public class Node {
    public Object value;

    /** The plain value of the node. */
    public Object getValue(boolean useExportFormat) {
        // useExportFormat is ignored here; Firebase adds priority data when it is true.
        return value;
    }

    /** Whether the node holds nothing (EmptyNode). */
    public boolean isEmpty() {
        return value == null;
    }
}
