/*
 * Checked exception whose constructors build the message from a fixed prefix plus a reason, a
 * fixed text, a bare reason, or a reason with a cause.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceMemoFrameException extends Exception {
    public VoiceMemoFrameException(String reason) {
        super("voice-memo playback frame: ".concat(reason));
        Intrinsics.checkNotNullParameter(reason, "reason");
    }

    public VoiceMemoFrameException() {
        super("the card cannot be accepted");
    }

    /**
     * Leaves the message null and ignores the int.
     */
    public VoiceMemoFrameException(int i) {}

    public VoiceMemoFrameException(String reason, int i) {
        super(reason);
    }

    public VoiceMemoFrameException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
