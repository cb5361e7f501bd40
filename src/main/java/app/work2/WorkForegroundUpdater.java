package app.work2;

import C2.x_2;

import D2.e_2;

import L2.r_2;

import N2.b_2;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final b_2 executor;
    public final e_2 processor;
    public final r_2 workSpecDao;

    static {
        // Only calls x_2.f with this tag; the result is discarded.
        x_2.f("WMFgUpdater");
    }

    public WorkForegroundUpdater(final WorkDatabase workDatabase, final e_2 processor, final b_2 executor) {
        this.processor = processor;
        this.executor = executor;
        // Taken once at construction from workDatabase.y() and reused for every lookup.
        this.workSpecDao = workDatabase.y();
    }
}
