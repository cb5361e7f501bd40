// Stand-in for the task Play services' cloud messaging listener runs for a message call, under a
// made-up name. The listener IPC of Play services is not here (a plain stand-in): the call is
// answered as not handled (code 2 with 0), as the listener's own error replies are.
package dispatch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class ResultTask implements Runnable {
    public final Object stub;
    public final Bundle bundle;
    public final app.ipc.RemoteInterfaceProxy callback;
    public final int mode;

    public ResultTask(Object stub, Bundle bundle, app.ipc.RemoteInterfaceProxy callback, int mode) {
        this.stub = stub;
        this.bundle = bundle;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (callback == null || callback.obj == null) {
            return;
        }
        try {
            Parcel parcel = callback.obtainParcel();
            parcel.writeInt(0);
            callback.transact(parcel, 2);
        } catch (RemoteException e) {
            Log.e("CloudMsgListenerSvc", "Failed to send error callback", e);
        }
    }
}
