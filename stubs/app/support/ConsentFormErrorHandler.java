// Stands in for a UMP form error handler (renamed).
package app.support;

public final class ConsentFormErrorHandler {
}
