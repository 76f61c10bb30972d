// Stands in for ExoPlayer's ExtractorInput (renamed): input that can be peeked ahead of reading.
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    /** Peeks length bytes into target at offset, failing with EOFException at the end. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** Moves the peek position ahead by length bytes. */
    void advancePeek(int length) throws IOException;

    /** Puts the peek position back at the read position. */
    void resetPeek();
}
