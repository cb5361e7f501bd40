// Stand-in for the task Play services' cloud messaging listener runs for a message result, under a
// made-up name. The listener IPC of Play services is not here (a plain stand-in): the call is
// answered as not handled (code 2 with 0).
package cloudmessaging;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class ResultRunnable implements Runnable {
    public final Object stub;
    public final String messageId;
    public final int value;
    public final remoteipc.CompletionProxy completion;

    public ResultRunnable(Object stub, String messageId, int value, remoteipc.CompletionProxy completion) {
        this.stub = stub;
        this.messageId = messageId;
        this.value = value;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (completion == null) {
            return;
        }
        try {
            Parcel parcel = completion.obtainParcel();
            parcel.writeInt(0);
            completion.transact(parcel, 2);
        } catch (RemoteException e) {
            Log.e("CloudMsgListenerSvc", "Failed to send error callback", e);
        }
    }
}
