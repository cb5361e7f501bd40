/*
 * Setup input that carries the user's DID list and a fallback flag, with equality and hashing over
 * both fields.
 */
package app.bridge2;

import java.util.ArrayList;

import text.CharSequenceUtil;

public final class DidCheck implements SetupInput {
    public final ArrayList myDids;
    public final boolean fallbackToExistingHandle;

    /**
     * myDids must not be null, because equals and hashCode both call methods on it.
     */
    public DidCheck(ArrayList arrayList, boolean z) {
        this.myDids = arrayList;
        this.fallbackToExistingHandle = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DidCheck)) {
            return false;
        }
        DidCheck didCheck = (DidCheck) obj;
        // ArrayList equality compares elements in order, so the same DIDs in a different order are
        // not equal.
        if (!this.myDids.equals(didCheck.myDids)) {
            return false;
        }
        return this.fallbackToExistingHandle == didCheck.fallbackToExistingHandle;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × list hash + flag hash. For example, an empty list hashes to 1 and true
        // to 1231, giving 31 + 1231 = 1262.
        return Boolean.hashCode(this.fallbackToExistingHandle) + (this.myDids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CharSequenceUtil.appendAndClose(new StringBuilder("Check(myDids=").append(this.myDids).append(", fallbackToExistingHandle="), this.fallbackToExistingHandle, ")");
    }
}
