// Stands in for kotlinx.serialization's @Serializable (obfuscated).
package gg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    /** The serializer to use; c_2 means polymorphic. */
    Class with() default a_2.class;
}
