// Stand-in for kotlin.collections.EmptySet under a renamed name: K is the real, shared empty Set.
package K5;

import java.util.Set;

public final class w {
    public static final Set K = kotlin.collections.EmptySet.INSTANCE;

    private w() {
    }
}
