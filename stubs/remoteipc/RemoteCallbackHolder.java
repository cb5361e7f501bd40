// Stand-in for Play services' INotificationCallback proxy under a made-up name: the binder of the
// caller's callback.
package remoteipc;

import android.os.IBinder;

public final class RemoteCallbackHolder extends app.ipc.RemoteInterfaceProxy {
    public RemoteCallbackHolder(IBinder binder, String interfaceName, int kind) {
        super(binder, interfaceName, kind);
    }
}
