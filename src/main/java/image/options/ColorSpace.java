/*
 * Lists the two colour spaces, SRGB and DISPLAY_P3, as enum constants.
 */
package image.options;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
