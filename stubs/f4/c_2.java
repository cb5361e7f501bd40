// Stands in for Play services' Feature under its renamed name: an API feature a client asks the
// services for, named by the caller, at the first version.
package f4;

import com.google.android.gms.common.Feature;

public final class c_2 extends Feature {
    public c_2(String name) {
        super(name, 1L);
    }
}
