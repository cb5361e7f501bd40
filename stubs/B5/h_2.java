// Stands in for Hilt's RetainedLifecycleImpl (the activity-retained lifecycle) under its renamed
// name: a() is dispatchOnCleared, called when the retained component's view model is cleared.
package B5;

public final class h_2 {
    public boolean cleared;

    public final void a() {
        cleared = true;
    }
}
