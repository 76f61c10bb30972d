// Stands in for Glide's ByteArrayLoader.Converter (renamed): turns bytes into the loaded data type.
package graphics;

public interface Converter {
    /** Wraps the bytes as the data type. */
    Object wrapBytes(byte[] bytes);

    /** The data type produced. */
    Class getDataClass();
}
