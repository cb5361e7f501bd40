// Stands in for Play services' cloud-messaging completion-callback binder proxy under its renamed
// name.
package r4;

import android.os.IBinder;

public class g_2 extends q4.a_2 {
    public g_2(IBinder remote) {
        super(remote, "com.google.android.gms.cloudmessaging.internal.ICompletionCallback");
    }
}
