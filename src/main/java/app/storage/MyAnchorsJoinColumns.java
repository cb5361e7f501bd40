/*
 * Carries one joined row: a required identity byte array, three flags and two optional byte
 * arrays. equals, hashCode and toString handle the array fields by content through
 * java.util.Arrays. Two instances built from separate but equal arrays are therefore equal, which
 * identity comparison of the arrays would not give. The constructor stores the arrays as passed,
 * with no copy, so a caller that changes one afterward also changes this object's equality and
 * hash.
 */
package app.storage;

import app.util.StringUtil;
import Y5.Intrinsics;

import java.util.Arrays;

public final class MyAnchorsJoinColumns {
    public final byte[] dependentIdentity;
    public final boolean hasAppState;
    public final boolean quarantined;
    public final boolean admitted;
    /**
     * Nullable, unlike dependentIdentity. equals treats two null entries as equal, and hashCode
     * counts a null entry as 0.
     */
    public final byte[] declarationEntry;
    public final byte[] ownWriteEntry;

    public MyAnchorsJoinColumns(byte[] dependentIdentity, boolean hasAppState, boolean quarantined, boolean admitted, byte[] declarationEntry, byte[] ownWriteEntry) {
        Intrinsics.checkNotNullParameter(dependentIdentity, "dependentIdentity");
        this.dependentIdentity = dependentIdentity;
        this.hasAppState = hasAppState;
        this.quarantined = quarantined;
        this.admitted = admitted;
        this.declarationEntry = declarationEntry;
        this.ownWriteEntry = ownWriteEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAnchorsJoinColumns)) {
            return false;
        }
        MyAnchorsJoinColumns myAnchorsJoinColumns = (MyAnchorsJoinColumns) other;
        byte[] otherIdentity = myAnchorsJoinColumns.dependentIdentity;
        // Arrays.equals compares contents and is true for two nulls. An absent declaration or
        // own-write entry therefore matches another absent one, but never a present array, even an
        // empty one.
        if (!Arrays.equals(this.dependentIdentity, otherIdentity) || this.hasAppState != myAnchorsJoinColumns.hasAppState || this.quarantined != myAnchorsJoinColumns.quarantined || this.admitted != myAnchorsJoinColumns.admitted || !Arrays.equals(this.declarationEntry, myAnchorsJoinColumns.declarationEntry) || !Arrays.equals(this.ownWriteEntry, myAnchorsJoinColumns.ownWriteEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int declarationHash;
        // Starts from the identity's content hash times 31, then folds in the three flags in the
        // order they are declared. The two nullable arrays follow, and each adds 0 when it is
        // null.
        int result = StringUtil.combineBoolean(StringUtil.combineBoolean(StringUtil.combineBoolean(Arrays.hashCode(this.dependentIdentity) * 31, 31, this.hasAppState), 31, this.quarantined), 31, this.admitted);
        byte[] declaration = this.declarationEntry;
        int ownWriteHash = 0;
        if (declaration == null) {
            declarationHash = 0;
        } else {
            declarationHash = Arrays.hashCode(declaration);
        }
        // Example: if result is 7 and declarationEntry is null, withDeclaration is (7 + 0) * 31 =
        // 217. The own-write hash is then added without a further multiply.
        int withDeclaration = (result + declarationHash) * 31;
        byte[] ownWrite = this.ownWriteEntry;
        if (ownWrite != null) {
            ownWriteHash = Arrays.hashCode(ownWrite);
        }
        return withDeclaration + ownWriteHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString gives the text null for a null array and a bracketed element list
        // otherwise, so the optional entries print without throwing.
        String identityText = Arrays.toString(this.dependentIdentity);
        String declarationText = Arrays.toString(this.declarationEntry);
        String ownWriteText = Arrays.toString(this.ownWriteEntry);
        StringBuilder openToString = StringUtil.openToString("MyAnchorsJoinColumns(dependentIdentity=", identityText, ", hasAppState=");
        openToString.append(this.hasAppState);
        openToString.append(", quarantined=");
        openToString.append(this.quarantined);
        openToString.append(", admitted=");
        openToString.append(this.admitted);
        openToString.append(", declarationEntry=");
        openToString.append(declarationText);
        openToString.append(", ownWriteEntry=");
        return StringUtil.closeToString(openToString, ownWriteText, ")");
    }
}
