/*
 * Bundle of a pendingRemoteId byte array, an encRemote byte array and a RecordWrap; equals
 * compares the arrays by content and the wrap through equality.
 */
package app.identity;

import java.util.Arrays;

import app.dispatch.BuilderHelper;
import app.text.FillModeKt;

public final class PendingRemoteSaveInput {
    public final byte[] encRemote;
    public final byte[] pendingRemoteId;
    public final RecordWrap wrap;

    /**
     * Nothing is checked here, so null arrays pass construction; Arrays.equals and Arrays.toString
     * both accept null.
     */
    public PendingRemoteSaveInput(byte[] pendingRemoteId, byte[] encRemote, RecordWrap wrap) {
        this.pendingRemoteId = pendingRemoteId;
        this.encRemote = encRemote;
        this.wrap = wrap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRemoteSaveInput)) {
            return false;
        }
        PendingRemoteSaveInput pendingRemoteSaveInput = (PendingRemoteSaveInput) obj;
        if (!Arrays.equals(this.pendingRemoteId, pendingRemoteSaveInput.pendingRemoteId)) {
            return false;
        }
        if (!Arrays.equals(this.encRemote, pendingRemoteSaveInput.encRemote)) {
            return false;
        }
        if (Y5.k_2.a(this.wrap, pendingRemoteSaveInput.wrap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // wrap must be non-null, since hashCode is called on it. The pendingRemoteId hash times 31
        // is combined with encRemote through BuilderHelper.mixBytes, and then the wrap hash is
        // added.
        return this.wrap.hashCode() + BuilderHelper.mixBytes(this.encRemote, Arrays.hashCode(this.pendingRemoteId) * 31, 31);
    }

    public final String toString() {
        // FillModeKt.concat joins the five leading pieces, and then the wrap text and the closing
        // parenthesis are appended.
        return FillModeKt.concat("PendingRemoteSaveInput(pendingRemoteId=", Arrays.toString(this.pendingRemoteId), ", encRemote=", Arrays.toString(this.encRemote), ", wrap=") + this.wrap + ")";
    }
}
