/*
 * Holds state for a MessageSender.sendMessage call and calls it again from t.
 */
package app.bridge2;

public final class ResultContinuation extends Q5.c_2 {
    public Object state;
    public r.Q_2 session;
    public Object value;
    public int flags;
    public final MessageSender owner;

    public ResultContinuation(MessageSender messageSender, Q5.c_2 continuation) {
        super(continuation);
        this.owner = messageSender;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        // The four leading arguments are null. A COROUTINE_SUSPENDED result passes through
        // unchanged, and anything else is wrapped in J5.n_2.
        Object sendMessage = this.owner.sendMessage(null, null, null, null, this);
        return sendMessage == P5.a_2.COROUTINE_SUSPENDED ? sendMessage : new J5.n_2(sendMessage);
    }
}
