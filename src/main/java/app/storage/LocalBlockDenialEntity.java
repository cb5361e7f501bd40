/*
 * Pairs a namespace byte array with an id byte array; both are compared by content, so rows with
 * the same bytes in fresh arrays are equal and hash alike.
 */
package app.storage;

import Y5.k_2;
import java.util.Arrays;

public final class LocalBlockDenialEntity {

    public final byte[] id;

    public final byte[] namespace;

    public LocalBlockDenialEntity(byte[] namespace, byte[] id) {
        this.namespace = namespace;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalBlockDenialEntity)) {
            return false;
        }
        LocalBlockDenialEntity other = (LocalBlockDenialEntity) obj;
        byte[] bArr = other.namespace;
        if (!Arrays.equals(this.namespace, bArr)) {
            return false;
        }
        if (Arrays.equals(this.id, other.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Namespace is weighted by 31 and id is added: namespace {1} and id {2} give 32 * 31 + 33
        // = 1025, so swapping the two arrays changes the hash.
        return Arrays.hashCode(this.id) + (Arrays.hashCode(this.namespace) * 31);
    }

    @Override
    public final String toString() {
        return "LocalBlockDenialEntity(namespace=" + Arrays.toString(this.namespace) + ", id=" + Arrays.toString(this.id) + ")";
    }
}
