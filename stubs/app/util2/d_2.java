// Stands in for the Kotlin runtime's ClassReference (obfuscated): a KClass over a Java class.
package app.util2;

import uf.b_2;

public final class d_2 implements b_2 {
    public final Class jClass;

    public d_2(Class jClass) {
        this.jClass = jClass;
    }

    /** The simple name, or null for an anonymous class. */
    public final String b() {
        // Primitive classes give Java names here ("int"); Kotlin's ClassReference gives Kotlin
        // names ("Int").
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }
}
