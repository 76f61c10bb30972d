// Stands in for a UMP consent loader (renamed).
package app.support;

public final class ConsentLoader {
}
