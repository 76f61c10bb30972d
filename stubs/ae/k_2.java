// Stand-in for Firebase Database's EmptyNode (R8 name ae.k).
package ae;

import nodes.Node;

public final class k_2 {
    /** The empty node, also the null priority. */
    public static final Node m0 = new Node();
}
