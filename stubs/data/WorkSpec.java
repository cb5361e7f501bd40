// Stand-in for androidx.work.impl.model.WorkSpec under a made-up name: the real spec.
package data;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
    }

    public boolean isPeriodic() {
        return real.isPeriodic();
    }
}
