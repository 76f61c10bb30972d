// Stand-in for Firebase Database's Index (R8 name ae.l): the order of a node's children.
package ae;

public final class l_2 {
}
