// Stand-in for kotlin.collections.EmptyList under a renamed name: K is the real, shared empty List.
package K5;

import java.util.List;

public final class u_2 {
    public static final List K = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
