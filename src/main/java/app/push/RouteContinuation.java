/*
 * Holds resume state for SocketAlertHandler.handleSocketAlert: t stores the resumed value, flags
 * state, and calls handleSocketAlert again with null and this object.
 */
package app.push;

import app.bridge2.PushReceipt;

public final class RouteContinuation extends Q5.c_2 {
    /**
     * These two public fields are not written anywhere in this class.
     */
    public PushReceipt pendingAlert;
    public SocketAlertHandler pendingRoute;
    public Object result;
    public int state;
    public final SocketAlertHandler owner;

    public RouteContinuation(SocketAlertHandler socketAlertHandler, Q5.c_2 continuation) {
        super(continuation);
        this.owner = socketAlertHandler;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleSocketAlert(null, this);
    }
}
