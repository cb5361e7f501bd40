/*
 * Only calls x_2.f with a fixed name at class load.
 */
package app.work2;

import C2.x_2;

public final class WorkProgressUpdaterLog {
    static {
        x_2.f("WorkProgressUpdater");
    }
}
