// Stand-in for com.google.android.gms.tasks.OnCompleteListener under a made-up name (release =
// onComplete).
package tasks;

public interface CompletionListener {
    void release(PendingTask task);
}
