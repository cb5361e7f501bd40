package app.conversation.ui;

import app.data.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A voice memo action on one message id. Mode 0 keeps it offline (the keep prompt's click), mode 1
 * pauses it, and any other mode plays it.
 */
public final class SeekAction implements X5.a_2 {

    public final int mode;
    public final DatabaseHelperFactory callbacks;
    public final Message detail;

    public SeekAction(DatabaseHelperFactory callbacks, Message detail, int type) {
        this.mode = type;
        this.callbacks = callbacks;
        this.detail = detail;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                this.callbacks.onKeep.invoke(this.detail.id);
                return Unit.INSTANCE;
            case 1:
                this.callbacks.onPause.invoke(this.detail.id);
                return Unit.INSTANCE;
            default:
                this.callbacks.onPlay.invoke(this.detail.id);
                return Unit.INSTANCE;
        }
    }
}
