// Stand-in for com.google.android.gms.tasks.Task under a made-up name: the completed task that a
// completion listener receives.
package tasks;

public abstract class PendingTask {
}
