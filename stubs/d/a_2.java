// Stands in for androidx.activity.contextaware.ContextAwareHelper under its renamed name:
// a holds the listeners, b the activity once its context is available.
package d;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set a = new CopyOnWriteArraySet();
    public b.n_2 b;
}
