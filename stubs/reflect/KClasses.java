// Stand-in for kotlin.jvm.internal.Reflection's class lookup under a renamed name.
package reflect;

public final class KClasses {
    /** The Kotlin class of a Java class. */
    public static kotlin.reflect.KClass forClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
