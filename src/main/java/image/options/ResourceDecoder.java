/*
 * Decodes a source into a Resource at a target width and height.
 */
package image.options;

import java.io.IOException;

import engine.Resource;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
