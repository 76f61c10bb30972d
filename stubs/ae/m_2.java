// Stand-in for Firebase Database's IndexedNode (R8 name ae.m): a node with its index.
package ae;

import nodes.Node;

public final class m_2 {
    public final Node X;
    public final l_2 index;

    public m_2(Node node, l_2 index) {
        this.X = node;
        this.index = index;
    }
}
