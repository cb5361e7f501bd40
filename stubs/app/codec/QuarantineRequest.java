// Stand-in for androidx.work.impl.WorkerWrapper's state and its settle steps under a renamed name:
// the spec being run, its DAOs and database; resetPeriodic, reschedule and setFailed write through
// the real DAOs in one transaction each, as the wrapper does.
package app.codec;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayDeque;

public final class QuarantineRequest {
    public final String workSpecId;
    public final data.WorkSpec workSpec;
    public final String workDescription;
    public final WorkDatabase workDatabase;
    public final data.WorkSpecDao workSpecDao;
    public final data.DatabaseHolder dependencyDao;

    public QuarantineRequest(WorkDatabase workDatabase, androidx.work.impl.model.WorkSpec workSpec, String workDescription) {
        this.workDatabase = workDatabase;
        this.workSpec = new data.WorkSpec(workSpec);
        this.workSpecId = workSpec.id;
        this.workDescription = workDescription;
        this.workSpecDao = new data.WorkSpecDao(workDatabase.workSpecDao());
        this.dependencyDao = new data.DatabaseHolder(workDatabase);
    }

    /** A periodic spec goes back to enqueued for its next period. */
    public void resetPeriodic() {
        workDatabase.runInTransaction(() -> {
            androidx.work.impl.model.WorkSpecDao dao = workSpecDao.real;
            dao.setLastEnqueueTime(workSpecId, System.currentTimeMillis());
            workSpecDao.setState(1, workSpecId);
            dao.resetWorkSpecRunAttemptCount(workSpecId);
            dao.incrementPeriodCount(workSpecId);
            dao.markWorkSpecScheduled(workSpecId, -1L);
        });
    }

    /** The spec is enqueued again with the stop reason, to be scheduled anew. */
    public void reschedule(int stopReason) {
        workDatabase.runInTransaction(() -> {
            workSpecDao.setState(1, workSpecId);
            workSpecDao.setLastEnqueueTime(workSpecId, System.currentTimeMillis());
            workSpecDao.real.incrementGeneration(workSpecId);
            workSpecDao.setReason(stopReason, workSpecId);
            workSpecDao.setScheduledTime(workSpecId, -1L);
        });
    }

    /** The spec and every unfinished spec that depends on it fail; the spec keeps the output. */
    public void setFailed(ListenableWorker.Result result) {
        workDatabase.runInTransaction(() -> {
            ArrayDeque<String> ids = new ArrayDeque<>();
            ids.add(workSpecId);
            while (!ids.isEmpty()) {
                String id = ids.removeFirst();
                if (workSpecDao.getState(id) != 6) {
                    workSpecDao.setState(4, id);
                }
                ids.addAll(dependencyDao.getDependents(id));
            }
            Data output = result instanceof ListenableWorker.Result.Failure
                    ? ((ListenableWorker.Result.Failure) result).getOutputData() : Data.EMPTY;
            workSpecDao.setOutput(workSpecId, output);
        });
    }
}
