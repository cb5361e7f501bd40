package app.conversation.ui;

import app.data.Message;

/** A voice memo bubble's play (kind 1) or pause (kind 2) button: hands the message id to the callback. */
public final class ResolveContinuation implements X5.a_2 {
    public final DatabaseHelperFactory callbacks;
    public final Message message;
    public final int kind;

    public ResolveContinuation(DatabaseHelperFactory callbacks, Message message, int kind) {
        this.callbacks = callbacks;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return this.callbacks.onPlay.i(this.message.id);
            default:
                return this.callbacks.onPause.i(this.message.id);
        }
    }
}
