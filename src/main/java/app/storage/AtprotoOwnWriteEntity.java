/*
 * Immutable pair of a required owner string and a required entry byte array, compared by owner and
 * by the array's contents.
 */
package app.storage;

import app.format.StringHelper;

import java.util.Arrays;

public final class AtprotoOwnWriteEntity {

    public final byte[] entry;
    public final String owner;

    public AtprotoOwnWriteEntity(String owner, byte[] entry) {
        Y5.k_2.f(owner, "owner");
        Y5.k_2.f(entry, "entry");
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtprotoOwnWriteEntity)) {
            return false;
        }
        AtprotoOwnWriteEntity atprotoOwnWriteEntity = (AtprotoOwnWriteEntity) obj;
        return Y5.k_2.a(this.owner, atprotoOwnWriteEntity.owner) && Arrays.equals(this.entry, atprotoOwnWriteEntity.entry);
    }

    @Override
    public final int hashCode() {
        // Adds the entry's content hash to 31 times the owner's hash. For owner "a" (97) and entry
        // {1} (Arrays.hashCode gives 31+1 = 32) the result is 32 + 3007 = 3039.
        return Arrays.hashCode(this.entry) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String entryText = Arrays.toString(this.entry);
        StringBuilder sb = new StringBuilder("AtprotoOwnWriteEntity(owner=");
        return StringHelper.finishFields(sb, this.owner, ", entry=", entryText, ")");
    }
}
