// Stands in for kotlinx.serialization's KSerializer (obfuscated).
package gg;

public interface a_2<T> {
}
