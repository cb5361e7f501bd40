/*
 * Setup state shown while connecting. It holds the user's own handle, the remote party's name, and
 * two flags: whether the attempt failed and whether the setup changed. All four fields feed
 * equality, hash and text form.
 */
package app.account;

import app.strings.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectingState implements AnchorSetupStep {
    public final String myHandle;
    public final String remoteName;
    public final boolean failed;
    public final boolean setupChanged;

    public ConnectingState(String myHandle, String remoteName, boolean failed, boolean setupChanged) {
        this.myHandle = myHandle;
        this.remoteName = remoteName;
        this.failed = failed;
        this.setupChanged = setupChanged;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectingState)) return false;
        ConnectingState connectingState = (ConnectingState) other;
        if (!Intrinsics.areEqual(this.myHandle, connectingState.myHandle)) return false;
        // Handles compare by value through areEqual, which also accepts null names. The two flags
        // must match exactly.
        return Intrinsics.areEqual(this.remoteName, connectingState.remoteName) && this.failed == connectingState.failed && this.setupChanged == connectingState.setupChanged;
    }

    public final int hashCode() {
        // Built inside out. myHandle hash times 31 is combined with remoteName through
        // hashWithNullable, then with failed through hashWithBoolean, each with multiplier 31.
        // Boolean.hashCode(setupChanged) is added last: 1231 or 1237.
        return Boolean.hashCode(this.setupChanged) + StringUtil.hashWithBoolean(StringUtil.hashWithNullable(this.myHandle.hashCode() * 31, 31, this.remoteName), 31, this.failed);
    }

    public final String toString() {
        // Every field is appended in raw form, in declaration order.
        StringBuilder sb = new StringBuilder("Connecting(myHandle=");
        sb.append(this.myHandle);
        sb.append(", remoteName=");
        sb.append(this.remoteName);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", setupChanged=");
        return StringUtil.appendLast(sb, this.setupChanged, ")");
    }
}
