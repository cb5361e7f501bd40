/*
 * Cancellation signal that carries an integer reason code, set once by whoever cancels.
 */
package app.codec;

import java.util.concurrent.CancellationException;

public final class CancelReasonException extends CancellationException {
    public final int reason;

    public CancelReasonException(int i) {
        this.reason = i;
    }
}
