/*
 * Immutable holder for ten columns that describe both sides of a conversation: six nullable
 * strings for their and my name, anchor name and handle, and four nullable byte arrays for
 * identity and anchor ids. equals, hashCode and toString all handle the arrays by content through
 * java.util.Arrays, so two instances built from separate arrays with the same bytes are equal. The
 * constructor stores the caller's arrays as given, so changing one of those arrays afterwards
 * changes this holder's equality and hash.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

import java.util.Arrays;

public final class ConversationPartyColumns {
    public final String theirName;
    public final String theirAnchorName;
    public final String theirHandle;
    public final String myName;
    public final String myAnchorName;
    public final String myHandle;
    /**
     * The four array fields hold the caller's own references. Their contents, not their
     * identities, decide equality.
     */
    public final byte[] theirIdentityKey;
    public final byte[] theirAnchorId;
    public final byte[] myPersonaId;
    public final byte[] myAnchorId;

    /**
     * No argument is checked for null, so every field may be null.
     */
    public ConversationPartyColumns(String theirName, String theirAnchorName, String theirHandle, String myName, String myAnchorName, String myHandle, byte[] theirIdentityKey, byte[] theirAnchorId, byte[] myPersonaId, byte[] myAnchorId) {
        this.theirName = theirName;
        this.theirAnchorName = theirAnchorName;
        this.theirHandle = theirHandle;
        this.myName = myName;
        this.myAnchorName = myAnchorName;
        this.myHandle = myHandle;
        this.theirIdentityKey = theirIdentityKey;
        this.theirAnchorId = theirAnchorId;
        this.myPersonaId = myPersonaId;
        this.myAnchorId = myAnchorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationPartyColumns)) {
            return false;
        } else {
            ConversationPartyColumns that = (ConversationPartyColumns) other;
            // Strings are compared first, in declaration order, and then the arrays. The first
            // mismatch returns false without reading the later fields.
            if (!Intrinsics.areEqual(this.theirName, that.theirName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.theirAnchorName, that.theirAnchorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.theirHandle, that.theirHandle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.myName, that.myName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.myAnchorName, that.myAnchorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.myHandle, that.myHandle)) {
                return false;
            } else if (!Arrays.equals(this.theirIdentityKey, that.theirIdentityKey)) {
                return false;
            } else if (!Arrays.equals(this.theirAnchorId, that.theirAnchorId)) {
                return false;
            } else if (!Arrays.equals(this.myPersonaId, that.myPersonaId)) {
                return false;
            } else {
                return Arrays.equals(this.myAnchorId, that.myAnchorId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields in declaration order with multiplier 31, and a null field
        // contributes 0. The local theirName is reused as scratch for each string field. Example:
        // if only myHandle is "a", the result after myHandle is 97, and the four array steps each
        // multiply by 31, giving 97 * 31^4 = 89,581,537.
        String theirName = this.theirName;
        int result = theirName != null ? theirName.hashCode() : 0;
        theirName = this.theirAnchorName;
        result = result * 31 + (theirName != null ? theirName.hashCode() : 0);
        theirName = this.theirHandle;
        result = result * 31 + (theirName != null ? theirName.hashCode() : 0);
        theirName = this.myName;
        result = result * 31 + (theirName != null ? theirName.hashCode() : 0);
        theirName = this.myAnchorName;
        result = result * 31 + (theirName != null ? theirName.hashCode() : 0);
        theirName = this.myHandle;
        result = result * 31 + (theirName != null ? theirName.hashCode() : 0);
        // Arrays.hashCode already returns 0 for a null array, so this guard gives the same value
        // it would give without it.
        result = result * 31 + (this.theirIdentityKey != null ? Arrays.hashCode(this.theirIdentityKey) : 0);
        result = result * 31 + (this.theirAnchorId != null ? Arrays.hashCode(this.theirAnchorId) : 0);
        result = result * 31 + (this.myPersonaId != null ? Arrays.hashCode(this.myPersonaId) : 0);
        return result * 31 + (this.myAnchorId != null ? Arrays.hashCode(this.myAnchorId) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString yields "null" for a null array and a list such as "[1, 2]" otherwise, so
        // printing never fails on null fields.
        String theirIdentityKey = Arrays.toString(this.theirIdentityKey);
        String theirAnchorId = Arrays.toString(this.theirAnchorId);
        String myPersonaId = Arrays.toString(this.myPersonaId);
        String myAnchorId = Arrays.toString(this.myAnchorId);

        StringBuilder sb = new StringBuilder("ConversationPartyColumns(theirName=");
        sb.append(this.theirName);
        sb.append(", theirAnchorName=");
        sb.append(this.theirAnchorName);
        sb.append(", theirHandle=");
        sb.append(this.theirHandle);
        sb.append(", myName=");
        sb.append(this.myName);
        sb.append(", myAnchorName=");
        sb.append(this.myAnchorName);
        sb.append(", myHandle=");
        sb.append(this.myHandle);
        sb.append(", theirIdentityKey=");
        sb.append(theirIdentityKey);
        sb.append(", theirAnchorId=");
        sb.append(theirAnchorId);
        sb.append(", myPersonaId=");
        sb.append(myPersonaId);
        sb.append(", myAnchorId=");
        return StringHelper.finishBuilder(sb, myAnchorId, ")");
    }
}
