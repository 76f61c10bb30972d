// Stands in for a clock-and-label source of error reports (renamed).
package app.lifecycle;

public interface ErrorObserver {
    boolean isEnabled();

    /** The current time in milliseconds. */
    long now();

    String getLabel();
}
