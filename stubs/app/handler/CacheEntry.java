// Stands in for Lottie's FileExtension (renamed): the kinds of cached animation files.
package app.handler;

public enum CacheEntry {
    JSON(".json"),
    ZIP(".zip");

    /** The file name ending. */
    public final String extension;

    CacheEntry(String extension) {
        this.extension = extension;
    }
}
