// Stand-in for a lifecycle-aware list host (the library class LifecycleCallback case 1 observes):
// it keeps the lifecycle state and hands each new state to its items while a recycler is attached.
// Only the members app.startup.LifecycleCallback uses.
package app.list;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class ListController {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Object recycler;
    public final ArrayList<ListItem> items = new ArrayList<>();
}
