/*
 * Versioned type whose version number is chosen from the given Options.
 */
package image.options;

public interface VersionedDecoder extends Versioned {
    int getVersion(Options options);
}
