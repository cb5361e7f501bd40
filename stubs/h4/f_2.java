// Stands in for Play services' RemoteCall under its renamed name: accept runs the call on the
// connected client and completes the task completion source.
package h4;

import android.os.RemoteException;

public interface f_2 {
    void accept(Object client, Object completion) throws RemoteException;
}
