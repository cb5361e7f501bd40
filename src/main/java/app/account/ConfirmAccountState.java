/*
 * Setup state asking the user to confirm an account. It holds the handle they typed, the DID of
 * the account that is signed in, and whether work is in progress. All three fields feed equals,
 * hashCode and toString.
 */
package app.account;

import app.dispatch.BuilderHelper;
import app.model.Did;
import app.strings.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAccountState implements AnchorSetupStep {
    public final String typedHandle;
    public final String signedInDid;
    public final boolean busy;

    public ConfirmAccountState(String typedHandle, String signedInDid, boolean busy) {
        // Only typedHandle is checked. signedInDid may be null, and areEqual in equals treats two
        // nulls as equal.
        Intrinsics.checkNotNullParameter(typedHandle, "typedHandle");
        this.typedHandle = typedHandle;
        this.signedInDid = signedInDid;
        this.busy = busy;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmAccountState)) return false;
        ConfirmAccountState confirmAccountState = (ConfirmAccountState) other;
        if (!Intrinsics.areEqual(this.typedHandle, confirmAccountState.typedHandle)) return false;
        return Intrinsics.areEqual(this.signedInDid, confirmAccountState.signedInDid) && this.busy == confirmAccountState.busy;
    }

    public final int hashCode() {
        // typedHandle's hash times 31 goes to StringUtil.hashWithNullable with multiplier 31 and
        // the nullable DID. Boolean.hashCode(busy) is added last: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.busy) + StringUtil.hashWithNullable(this.typedHandle.hashCode() * 31, 31, this.signedInDid);
    }

    public final String toString() {
        String str = this.signedInDid;
        // The signed-in DID goes through Did.describe, while the typed handle is appended as
        // typed.
        String describedDid = Did.describe(str);
        StringBuilder sb = new StringBuilder("ConfirmAccount(typedHandle=");
        BuilderHelper.appendParts(sb, this.typedHandle, ", signedInDid=", describedDid, ", busy=");
        return StringUtil.appendLast(sb, this.busy, ")");
    }
}
