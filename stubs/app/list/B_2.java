// Navigation stand-in: androidx.navigation.NavGraphBuilder under its renamed name, the receiver of
// a NavHost's builder: g = its navigator provider, d = addDestination; the destinations are kept
// in the order they were added.
package app.list;

import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    public final Q_2 g;
    public final List<n2.x_2> destinations = new ArrayList<>();

    public B_2(Q_2 provider) {
        this.g = provider;
    }

    public void d(n2.x_2 destination) {
        destinations.add(destination);
    }
}
