package app.conversation.ui;

import app.data.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action on one message id. Mode 0 calls onDelete, mode 1 calls onRetry, and any other mode calls
 * onCopy.
 */
public final class SeekAction implements Function0 {

    public final int mode;
    public final DatabaseHelperFactory callbacks;
    public final Message detail;

    public SeekAction(DatabaseHelperFactory callbacks, Message detail, int type) {
        this.mode = type;
        this.callbacks = callbacks;
        this.detail = detail;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.callbacks.onDelete.invoke(this.detail.id);
                return Unit.INSTANCE;
            case 1:
                this.callbacks.onRetry.invoke(this.detail.id);
                return Unit.INSTANCE;
            default:
                this.callbacks.onCopy.invoke(this.detail.id);
                return Unit.INSTANCE;
        }
    }
}
