package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind is always CARD_REJECTED. reason holds the specific Rejection.
 */
public final class CardRejectedException extends HeldCardException {
    public final Rejection reason;

    public CardRejectedException(String detail, Rejection rejection, Throwable cause) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        super(ErrorCode.CARD_REJECTED, detail, cause);
        this.reason = rejection;
    }
}
