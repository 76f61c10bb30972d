// Stand-in for kotlin.jvm.internal.Reflection (R8 name pf.p): the Kotlin class of a Java class.
package pf;

public final class p_2 {
    /** The KClass for the class, as a class literal in Kotlin gives. */
    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
