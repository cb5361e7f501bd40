// Stands in for Play services' TaskCompletionSource under a made-up name: it is the real one.
package gmstasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSource extends TaskCompletionSource<Object> {
}
