/*
 * Holds the resume state for AlertStateCollector.n. t stores the incoming value in result, sets
 * the sign bit of label without changing its lower bits, and calls n again with itself.
 */
package app.sync;

import app.alerts.AlertStateCollector;

public final class ChatLoadContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final AlertStateCollector owner;

    public ChatLoadContinuation(AlertStateCollector owner, O5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
