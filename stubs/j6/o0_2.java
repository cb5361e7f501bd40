// Stand-in for kotlinx.coroutines.JobSupport under its renamed name, as the type the app keeps its
// launched jobs in: a real Job (the launched coroutines of y_2 and the jobs of x0_2 are one).
package j6;

public interface o0_2 extends c0_2 {
    /** JobSupport's parent-handle field under its renamed name: get(job) is the job's handle. */
    ParentHandles L = new ParentHandles();

    /** isCompleted under its renamed name. */
    default boolean X() {
        return isCompleted();
    }

    /** Reads a job's parent handle through the public Job.getParent(); null for a root job. */
    final class ParentHandles {
        ParentHandles() {
        }

        public Object get(Object job) {
            kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
            if (parent == null) {
                return null;
            }
            return new l_2() {
                @Override
                public kotlinx.coroutines.Job getParent() {
                    return parent;
                }

                @Override
                public boolean childCancelled(Throwable cause) {
                    return false;
                }

                @Override
                public void dispose() {
                }
            };
        }
    }
}
