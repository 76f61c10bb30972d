// Stand-in for kotlin.jvm.functions.Function2 (R8 name of.p), whose call is named d here.
package of;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    /** Calls the function with two arguments. */
    Object d(Object first, Object second);

    /** Lets Kotlin callers use the function as a real Function2. */
    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
