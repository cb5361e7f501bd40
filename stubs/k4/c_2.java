// Stands in for a Play services service interface's binder proxy under its renamed name: a
// BaseProxy (q4.a_2) over the remote binder and its descriptor.
package k4;

import android.os.IBinder;

public class c_2 extends q4.a_2 {
    public c_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
