// Stands in for ExoPlayer's ParsableByteArray (renamed): a byte array read big-endian from a position.
package media;

public final class ParsableByteArray {
    /** The bytes read. */
    public final byte[] data;
    /** Index of the next byte to read. */
    public int position;

    public ParsableByteArray(int size) {
        data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Reads three bytes as an unsigned big-endian number. */
    public int readInt24() {
        // Unsigned here, whereas ExoPlayer's readInt24 sign-extends the top byte.
        int value = ((data[position] & 0xFF) << 16) | ((data[position + 1] & 0xFF) << 8) | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    /** Reads an ID3 tag size: four bytes of seven bits each. */
    public int readTagSize() {
        int value = ((data[position] & 0x7F) << 21) | ((data[position + 1] & 0x7F) << 14) | ((data[position + 2] & 0x7F) << 7) | (data[position + 3] & 0x7F);
        position += 4;
        return value;
    }
}
