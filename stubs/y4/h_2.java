// Stands in for Play services' TaskCompletionSource under its renamed name: a sets the result.
package y4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 extends TaskCompletionSource<Object> {
    public final void a(Object result) {
        setResult(result);
    }
}
