// Stands in for Firebase Database's on-disconnect sparse tree.
package data;

public final class DisconnectTree {
    public DisconnectTree(int a, int b) {
    }
}
