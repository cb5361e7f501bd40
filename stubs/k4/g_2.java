// Stands in for Play services' GmsClient under its renamed name: i is getService, the connected
// service's binder proxy.
package k4;

import android.os.IInterface;

public abstract class g_2 {
    public abstract IInterface i();
}
