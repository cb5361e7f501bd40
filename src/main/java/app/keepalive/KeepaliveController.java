/*
 * Decides whether the persistent connection service should run and applies that decision.
 * updateKeepalive refreshes the PlayServicesMonitor status, combines it with
 * BackgroundRunTracker's recent-resume check, then either starts the service and schedules a
 * one-shot alarm for ConnectionKeepaliveReceiver or stops the service and cancels that alarm, and
 * finally hands the outcome to runningState, which runningFlow wraps.
 */
package app.keepalive;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.solbemex.germdm.connection.ConnectionKeepaliveReceiver;

import app.logging.Logger;

import kotlin.time.DurationUnit;

import m6.T_2;
import m6.Y_2;
import m6.l0;

public final class KeepaliveController {
    public final PlayServicesMonitor playServices;
    public final ServiceIntentHolder serviceIntentHolder;
    public final KeepaliveConfig contextProvider;
    public final BackgroundRunTracker appSettings;
    public final Logger logger;
    public final l0 runningState;
    public final T_2 runningFlow;

    public KeepaliveController(PlayServicesMonitor playServicesMonitor, ServiceIntentHolder serviceIntentHolder, KeepaliveConfig contextProvider, BackgroundRunTracker backgroundRunTracker, Logger logger) {
        this.playServices = playServicesMonitor;
        this.serviceIntentHolder = serviceIntentHolder;
        this.contextProvider = contextProvider;
        this.appSettings = backgroundRunTracker;
        this.logger = logger;
        this.runningState = Y_2.c(Boolean.FALSE);
        this.runningFlow = new T_2(this.runningState);
    }

    /**
     * Synchronized so concurrent calls cannot interleave starting and stopping or scheduling and
     * cancelling. A true argument stores resumedAt with commit() before getHasRecentResume reads
     * it below.
     */
    public final synchronized boolean updateKeepalive(boolean stopped) {
        if (stopped) {
            ((SharedPreferences) this.appSettings.prefs.getValue()).edit().putLong("resumedAt", System.currentTimeMillis()).commit();
        }
        try {
            this.playServices.refreshStatus();
        } catch (RuntimeException e) {
            this.logger.error("Play services could not be asked", e);
            // A failed refresh aborts only when no status was ever obtained, returning the
            // previous running value without touching service or alarm; otherwise the last known
            // status is used.
            if (this.playServices.lastStatus == null) {
                return (Boolean) this.runningState.getValue();
            }
        }
        boolean shouldRun;
        if ((Boolean) ((l0) this.playServices.status.K).getValue() && !this.appSettings.getHasRecentResume()) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (shouldRun) {
            try {
                ServiceIntentHolder holder = this.serviceIntentHolder;
                Intent serviceIntent = holder.serviceIntent;
                holder.appContext.startForegroundService(serviceIntent);
            } catch (IllegalStateException e2) {
                this.logger.error("the persistent connection service did not start", e2);
            }
            AlarmScheduler provider = (AlarmScheduler) this.contextProvider;
            AlarmManager alarmManager = provider.context.getSystemService(AlarmManager.class);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long period = KeepaliveIntervals.PERIOD;
            long periodMillis;
            // Converts the keepalive period to milliseconds
            if (((int) period & 1) == 1) {
                // A set low bit with h6.a_2.d false lets the value shifted right by one be used
                // directly; every other case converts through h6.a_2.f with MILLISECONDS.
                if (!h6.a_2.d(period)) {
                    periodMillis = period >> 1;
                } else {
                    periodMillis = h6.a_2.f(period, DurationUnit.MILLISECONDS);
                }
            } else {
                int companionInit = h6.a_2.N;
                periodMillis = h6.a_2.f(period, DurationUnit.MILLISECONDS);
            }
            // For a 10-minute period this is 600,000 ms after the current elapsed realtime.
            long triggerAt = periodMillis + elapsedRealtime;
            Context context = provider.context;
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, ConnectionKeepaliveReceiver.class), 201326592);
            alarmManager.setAndAllowWhileIdle(2, triggerAt, broadcast);
        } else {
            ServiceIntentHolder holder = this.serviceIntentHolder;
            Intent serviceIntent = holder.serviceIntent;
            holder.appContext.stopService(serviceIntent);
            AlarmScheduler provider = (AlarmScheduler) this.contextProvider;
            AlarmManager alarmManager = provider.context.getSystemService(AlarmManager.class);
            Context context = provider.context;
            // Built exactly as in the start branch, so cancel matches the scheduled alarm.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, ConnectionKeepaliveReceiver.class), 201326592);
            alarmManager.cancel(broadcast);
        }
        // The early-return path above reads runningState's value, which receives shouldRun here.
        l0 state = this.runningState;
        Boolean running = shouldRun;
        state.j(null, running);
        return shouldRun;
    }
}
