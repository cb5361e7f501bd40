package app.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import app.diagnostics.StatusLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

/** The two inputs of the keepalive decision: Play services usable, and a recent resume. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class KeepaliveRuleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void exit(int reason, long at, String description) {
        shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(app.getPackageName()).setReason(reason).setTimestamp(at).setDescription(description).build());
    }

    @Test
    public void aUserStopAfterTheLastResumeCountsAndOnlyMovesStoppedAtForward() {
        SharedPreferences prefs = app.getSharedPreferences("germ.connection", 0);
        prefs.edit().putLong("resumedAt", 5_000L).commit();
        BackgroundRunTracker tracker = new BackgroundRunTracker(app);
        assertFalse(tracker.getHasRecentResume());
        // A task removed from recents is not a stop, nor is another exit reason.
        exit(10, 9_000L, "remove task");
        exit(4, 9_500L, null);
        assertFalse(tracker.getHasRecentResume());
        exit(10, 7_000L, null);
        assertTrue(tracker.getHasRecentResume());
        assertEquals(7_000L, prefs.getLong("stoppedAt", 0L));
        prefs.edit().putLong("resumedAt", 8_000L).commit();
        assertFalse(tracker.getHasRecentResume());
    }

    @Test
    public void withoutPlayServicesTheMonitorSaysTheConnectionServiceIsNeeded() {
        PlayServicesMonitor monitor = new PlayServicesMonitor(new StatusLogger("test"), new AppContextHolder(app));
        monitor.refreshStatus();
        assertEquals(Boolean.TRUE, monitor.statusFlow.getValue());
    }
}
