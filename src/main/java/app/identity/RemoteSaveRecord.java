/*
 * Holds an id, an encRemote byte array and an optional sealedKey; equals and hashCode go by array
 * content, and no toString is defined.
 */
package app.identity;

import java.util.Arrays;

import app.dispatch.BuilderHelper;

public final class RemoteSaveRecord {
    public final byte[] encRemote;
    public final byte[] id;
    public final byte[] sealedKey;

    public RemoteSaveRecord(byte[] id, byte[] encRemote, byte[] sealedKey) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(encRemote, "encRemote");
        this.id = id;
        this.encRemote = encRemote;
        // sealedKey may be null. Arrays.equals and Arrays.hashCode both accept null, and
        // Arrays.hashCode returns 0 for it.
        this.sealedKey = sealedKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSaveRecord)) {
            return false;
        }
        RemoteSaveRecord remoteSaveRecord = (RemoteSaveRecord) obj;
        if (!Arrays.equals(this.id, remoteSaveRecord.id)) {
            return false;
        }
        if (!Arrays.equals(this.encRemote, remoteSaveRecord.encRemote)) {
            return false;
        }
        if (Arrays.equals(this.sealedKey, remoteSaveRecord.sealedKey)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The id hash times 31 is mixed with encRemote through BuilderHelper.mixBytes, and the
        // sealedKey hash is added last without further scaling.
        return Arrays.hashCode(this.sealedKey) + BuilderHelper.mixBytes(this.encRemote, Arrays.hashCode(this.id) * 31, 31);
    }
}
