// Stands in for Kotlin's KClass (obfuscated).
package uf;

public interface b_2<T> {
}
