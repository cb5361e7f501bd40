/*
 * Groups a foreground processor, a task executor and a work spec DAO taken from the database.
 * SwitchCallable's case 0 reads the DAO and the processor from it.
 */
package app.work2;

import C2.x_2;

import androidx.work.impl.foreground.ForegroundProcessor;

import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final TaskExecutor executor;
    public final ForegroundProcessor processor;
    public final WorkSpecDao workSpecDao;

    static {
        // Calls x_2.f with a fixed name once when the class loads and discards the result.
        x_2.f("WMFgUpdater");
    }

    public WorkForegroundUpdater(final WorkDatabase workDatabase, final ForegroundProcessor processor, final TaskExecutor executor) {
        this.processor = processor;
        this.executor = executor;
        // Taken once at construction from the database and reused for every lookup.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
