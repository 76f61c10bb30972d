package image.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    /**
     * Charset used to turn option keys into digest bytes.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /** The same charset, under the name the Glide-side keys use. */
    public static final Charset CHARSET = UTF_8;

    /**
     * Writes this key into the disk-cache digest.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
