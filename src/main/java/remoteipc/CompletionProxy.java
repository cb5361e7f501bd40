package remoteipc;

import android.os.IBinder;

import app.ipc.RemoteInterfaceProxy;

// The client side of the completion callback binder that CloudMessageStub answers through.
public final class CompletionProxy extends RemoteInterfaceProxy {
    public CompletionProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cloudmessaging.internal.ICompletionCallback", 0);
    }
}
