// Stand-in for kotlinx.coroutines.JobSupport under its renamed name, as the type the app keeps its
// launched jobs in: a real Job (the launched coroutines of y_2 and the jobs of x0_2 are one).
package j6;

public interface o0_2 extends c0_2 {
    /** isCompleted under its renamed name. */
    default boolean X() {
        return isCompleted();
    }
}
