/*
 * Zero-argument callback that hands a stored OpaqueId to a one-argument function when invoked.
 */
package app.anchor.ui;

import app.model.OpaqueId;

public final class ValueInvokeCallback implements X5.a_2 {
    public final int kind;
    public final X5.c_2 callback;
    public final OpaqueId value;

    public ValueInvokeCallback(X5.c_2 function1, OpaqueId pubkeyBytes, int i) {
        kind = i;
        callback = function1;
        value = pubkeyBytes;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call, so kind does not change the result.
        switch (kind) {
            case 0:
                callback.i(value);
                return J5.B_2.a;
            default:
                callback.i(value);
                return J5.B_2.a;
        }
    }
}
