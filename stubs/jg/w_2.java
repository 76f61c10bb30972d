// Stands in for kotlinx.serialization's @NamedCompanion (obfuscated).
package jg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface w_2 {
}
