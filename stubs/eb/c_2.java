// Stand-in for Play services' OnCompleteListener (R8 name eb.c).
package eb;

public interface c_2 {
    /** Called on the main thread when the task ends. */
    void a(h_2 task);
}
