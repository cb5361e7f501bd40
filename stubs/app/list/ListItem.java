// Stand-in for an item of the lifecycle-aware list host (see ListController): it takes the
// host's lifecycle state and refreshes. Only the members app.startup.LifecycleCallback uses.
package app.list;

import androidx.lifecycle.Lifecycle;

public class ListItem {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    /** Re-reads the state; an item shown only while started overrides this. */
    public void refresh() {
    }
}
