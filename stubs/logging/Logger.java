// Stands in for Play Core's logger (renamed): logs under its tag.
package logging;

public final class Logger {
    public final int level;
    public final String tag;

    public Logger(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }
}
