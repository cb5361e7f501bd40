/*
 * Holds fields for a call of SessionMonitor.check that can be resumed later through t.
 */
package app.bridge2;

import app.model.RemindOrigin;

public final class GroupContinuation extends Q5.c_2 {
    public SessionMonitor loader;
    public String did;
    public RemindOrigin session;
    public boolean strict;
    public Object value;
    public int flags;
    public final SessionMonitor owner;

    public GroupContinuation(SessionMonitor sessionMonitor, Q5.c_2 continuation) {
        super(continuation);
        this.owner = sessionMonitor;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        // Calls owner.check again with null placeholders and this object last. A
        // COROUTINE_SUSPENDED result is returned unchanged, and any other result is wrapped in
        // J5.n_2.
        Object result = this.owner.check(null, false, null, this);
        return result == P5.a_2.COROUTINE_SUSPENDED ? result : new J5.n_2(result);
    }
}
