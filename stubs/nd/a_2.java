// Stand-in for Firebase Database's DataSnapshot (R8 name nd.a): a reference and its indexed node.
package nd;

import ae.m_2;

public final class a_2 {
    public final d_2 b;
    public final m_2 a;

    public a_2(d_2 reference, m_2 node) {
        this.b = reference;
        this.a = node;
    }
}
