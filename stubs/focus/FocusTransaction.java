// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under a made-up name: the focus
// nodes invalidated since the last pass.
package focus;

import collection.ObjectSet;

public final class FocusTransaction {
    public final ObjectSet propertiesNodes = new ObjectSet();
    public final ObjectSet eventNodes = new ObjectSet();
    public final ObjectSet targetNodes = new ObjectSet();
    public final ObjectSet invalidatedTargets = new ObjectSet();
    public final ObjectSet pending = new ObjectSet();
}
