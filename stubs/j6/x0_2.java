// Stand-in for kotlinx.coroutines.JobImpl under its renamed name: it is the real class, a child of
// the given parent job; the one y_2.d() makes is a supervisor (a failed child leaves it running).
package j6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class x0_2 extends JobImpl implements o0_2 {
    private final boolean supervisor;

    public x0_2(Job parent) {
        this(parent, false);
    }

    x0_2(Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
