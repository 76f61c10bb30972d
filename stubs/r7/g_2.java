// Stand-in for an R8-merged static helper class (R8 name r7.g); here Firebase Database's NodeUtilities and Hilt's FragmentGetContextFix.
package r7;

import android.content.Context;

import nodes.Node;

public final class g_2 {
    /** The node of a JSON value as the database stand-in reads it (NodeFromJSON); the priority is not kept. */
    public static Node c(Object value, Node priority) {
        Node node = new Node();
        node.value = value;
        return node;
    }

    /** Hilt's FragmentGetContextFix check (merged here): whether the fragment keeps answering getContext; true while a context is at hand. */
    public static boolean x(Context context) {
        return context != null;
    }
}
