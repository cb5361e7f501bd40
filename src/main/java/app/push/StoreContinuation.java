/*
 * Holds resume state for ValueMapper.emit: t saves the resumed value in result, flags state, and
 * calls emit again with null and this continuation.
 */
package app.push;

import app.sync.ValueMapper;

public final class StoreContinuation extends Q5.c_2 {
    public Object result;
    public int state;
    public final ValueMapper store;

    public StoreContinuation(ValueMapper valueMapper, O5.c_2 continuation) {
        super(continuation);
        this.store = valueMapper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
