// Stand-in for Play services' Feature (com.google.android.gms.common.Feature) under its renamed name:
// the real class, a named API feature with its version.
package rollout;

public class c_2 extends com.google.android.gms.common.Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
