// Stand-in for an R8-merged runnable (R8 name k.g): here only Firebase Database's scheduled read, holding its repo.
package k;

public final class g_2 {
    /** The repo the read runs on (a sd.k_2). */
    public Object m0;
}
