// Stand-in for kotlin.jvm.internal.Reflection (renamed): the Kotlin class of a Java class.
package reflection;

public final class ClassRefs {
    /** The KClass for the class, as a class literal in Kotlin gives. */
    public static kotlin.reflect.KClass forClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
