// Stand-in for a UMP-internal hasher over a MessageDigest (R8-renamed).
package hashing;

import java.security.MessageDigest;

public final class ConsentForm {
    /** The digest that hashes the input. */
    public final MessageDigest digest;

    public ConsentForm(MessageDigest digest) {
        this.digest = digest;
    }
}
