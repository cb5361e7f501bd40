// Stand-in for androidx.work.impl.model.WorkSpecDao under a made-up name, with a state as its
// ordinal plus one (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED) and 0 for
// no spec: hands every call on to the real DAO.
package data;

import androidx.work.Data;
import androidx.work.WorkInfo;

public final class WorkSpecDao {
    public final androidx.work.impl.model.WorkSpecDao real;

    public WorkSpecDao(androidx.work.impl.model.WorkSpecDao real) {
        this.real = real;
    }

    public int getState(String id) {
        WorkInfo.State state = real.getState(id);
        return state == null ? 0 : state.ordinal() + 1;
    }

    public void setState(int state, String id) {
        real.setState(WorkInfo.State.values()[state - 1], id);
    }

    public void setOutput(String id, Data output) {
        real.setOutput(id, output);
    }

    public void setLastEnqueueTime(String id, long time) {
        real.setLastEnqueueTime(id, time);
    }

    public void setReason(int reason, String id) {
        real.setStopReason(id, reason);
    }

    public void setScheduledTime(String id, long time) {
        real.markWorkSpecScheduled(id, time);
    }
}
