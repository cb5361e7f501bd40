// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its renamed name: c is
// onComplete, called with the finished task.
package y4;

public interface c_2 {
    void c(n_2 task);
}
