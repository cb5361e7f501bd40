// Stand-in for an activity-result request under a made-up name: what to do once the activity runs it.
package activity;

public final class ActivityRequest {
    public final Runnable action;

    public ActivityRequest(Runnable action) {
        this.action = action;
    }
}
