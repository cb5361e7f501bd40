// Stand-in for Play services' Feature (com.google.android.gms.common) under a made-up name: the
// real class, a named API feature with its version and whether it is fully rolled out.
package rollout;

import com.google.android.gms.common.Feature;

public class RolloutState extends Feature {
    public RolloutState(String name, int oldVersion, long version, boolean fullyRolledOut) {
        super(name, oldVersion, version, fullyRolledOut);
    }
}
