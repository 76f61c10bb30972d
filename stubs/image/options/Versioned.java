// Stands in for a decoder version marker (renamed library type).
package image.options;

public interface Versioned {
}
