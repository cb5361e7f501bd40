/*
 * Holds state for a MessageSender.send call and calls it again from t.
 */
package app.bridge2;

public final class SingleArgContinuation extends Q5.c_2 {
    public Object state;
    public int flags;
    public final MessageSender owner;

    public SingleArgContinuation(MessageSender messageSender, Q5.c_2 continuation) {
        super(continuation);
        this.owner = messageSender;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED result is returned as is; any other result is wrapped in J5.n_2.
        Object result = this.owner.send(null, this);
        return result == P5.a_2.COROUTINE_SUSPENDED ? result : new J5.n_2(result);
    }
}
