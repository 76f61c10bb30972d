// Stand-in for AdMob's SignalGeneratorImpl (R8-renamed): the context and request of a signal report.
package signals;

public final class SignalGenerator {
    /** The context reports are made in. */
    public Object reportingContext;

    /** The request the signals belong to. */
    public Object requestInfo;
}
