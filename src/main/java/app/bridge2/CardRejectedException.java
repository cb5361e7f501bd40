/*
 * A held-card failure fixed to ErrorCode.CARD_REJECTED that also carries the Rejection giving the
 * reason.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class CardRejectedException extends HeldCardException {
    public final Rejection reason;

    public CardRejectedException(String detail, Rejection rejection, Throwable cause) {
        super(ErrorCode.CARD_REJECTED, detail, cause);
        // This check runs only after super has already built the message, so a null detail is
        // rejected at this point.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.reason = rejection;
    }
}
