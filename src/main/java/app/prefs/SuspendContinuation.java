package app.prefs;

public final class SuspendContinuation extends Q5.c_2 {
    public FollowEntry state;
    public Object result;
    public int resumeLabel;
    public final FollowEntry owner;

    public SuspendContinuation(FollowEntry followEntry, Q5.c_2 continuation) {
        super(continuation);
        this.owner = followEntry;
    }

    @Override
    public final Object t(Object obj) {
        // The resumed value and the sign bit on resumeLabel are both set before owner.a runs with
        // this continuation.
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
