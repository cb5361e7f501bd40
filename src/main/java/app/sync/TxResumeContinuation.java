/*
 * Resume-state holder for MyAnchorsDao.execute. t saves the value, sets label's sign bit, and
 * calls execute with itself rather than an n method.
 */
package app.sync;

public final class TxResumeContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final MyAnchorsDao owner;

    public TxResumeContinuation(MyAnchorsDao owner, Q5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
