/*
 * Wraps a single ciphertext byte array and compares and hashes by array content, so payloads with
 * equal bytes are equal; no toString is defined, so Object's default text is printed.
 */
package app.identity;

import java.util.Arrays;

public final class EncryptedPayload2 {
    public final byte[] ciphertext;

    public EncryptedPayload2(byte[] ciphertext) {
        Y5.k_2.f(ciphertext, "ciphertext");
        this.ciphertext = ciphertext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedPayload2)) {
            return false;
        }
        if (Arrays.equals(this.ciphertext, ((EncryptedPayload2) obj).ciphertext)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.ciphertext);
    }
}
