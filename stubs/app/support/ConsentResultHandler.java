// Stands in for a UMP consent result handler (renamed).
package app.support;

public final class ConsentResultHandler {
}
