// Stands in for kotlinx.serialization's @Polymorphic (obfuscated).
package gg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
