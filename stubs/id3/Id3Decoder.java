// Stands in for ExoPlayer's Id3Decoder (renamed); the app plays no ID3 tags, so a tag decodes to no entries.
package id3;

import metadata.Metadata;
import parsing.ParsingContext;

public final class Id3Decoder {
    public final ParsingContext context;

    public Id3Decoder(ParsingContext context) {
        this.context = context;
    }

    /** Decodes the tag in the first size bytes of data. */
    public Metadata decode(int size, byte[] data) {
        return new Metadata();
    }
}
