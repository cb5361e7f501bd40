/*
 * Tracks a status code from f4.e_2.b for the app context, keeping the raw code in lastStatus and a
 * Boolean from a.a_2.l0 in statusFlow, which status wraps. The constructor tolerates a failed
 * check with a null status; refreshStatus lets failures reach its caller.
 */
package app.keepalive;

import app.keepalive.AppContextHolder;
import app.diagnostics.StatusLogger;

import m6.T_2;
import m6.Y_2;
import m6.l0;

public final class PlayServicesMonitor {
    public final StatusLogger logger;
    public final AppContextHolder availability;
    /**
     * Volatile so a value written by refreshStatus is visible to other threads, such as
     * KeepaliveController's null check.
     */
    public volatile Integer lastStatus;
    public final l0 statusFlow;
    public final T_2 status;

    public PlayServicesMonitor(StatusLogger logger, AppContextHolder appContextHolder) {
        this.logger = logger;
        this.availability = appContextHolder;
        Integer firstStatus;
        try {
            f4.e_2 api = f4.e_2.b;
            int version = f4.e_2.a;
            firstStatus = api.b(appContextHolder.context, version);
        } catch (RuntimeException e) {
            this.logger.log("the first Play services check failed: " + e);
            firstStatus = null;
        }
        this.logger.log(a.a_2.I(firstStatus));
        this.lastStatus = firstStatus;
        this.statusFlow = Y_2.c(a.a_2.l0(this.lastStatus));
        this.status = new T_2(this.statusFlow);
    }

    public final void refreshStatus() {
        AppContextHolder holder = this.availability;
        f4.e_2 api = f4.e_2.b;
        int version = f4.e_2.a;
        int currentStatus = api.b(holder.context, version);
        Integer previous = this.lastStatus;
        // Logs only the first code or a changed one, so identical refreshes stay quiet.
        if (previous == null || currentStatus != previous.intValue()) {
            this.logger.log(a.a_2.I(currentStatus));
        }
        this.lastStatus = currentStatus;
        l0 flow = this.statusFlow;
        Boolean available = a.a_2.l0(currentStatus);
        flow.j(null, available);
    }
}
