// Stand-in for kotlin.jvm.internal.Reflection (renamed): the Kotlin class of a Java class.
package app.util2;

public final class ClassRef {
    /** The KClass for the class, as a class literal in Kotlin gives. */
    public static kotlin.reflect.KClass of(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
