// Stands in for Play services' OnCompleteListener under its renamed name: c is onComplete.
package y4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2 extends OnCompleteListener<Object> {
    void c(n_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        c((n_2) task);
    }
}
