// Stand-in for Play services' Feature (com.google.android.gms.common) under a renamed name: the
// real class, a named API feature with its version.
package rollout;

import com.google.android.gms.common.Feature;

public class c_2 extends Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
