package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import com.solbemex.germdm.connection.PersistentConnectionService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;

/** After a boot, without Play services, the connection service starts and its keepalive alarm wakes the app. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionKeepaliveTest {
  @Test
  public void bootStartsTheServiceAndTheAlarmTakesAWakeLock() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    // The service starts, then the alarm is set, on the receiver's own thread.
    for (int i = 0; i < 50 && alarms.peekNextScheduledAlarm() == null; i++) Thread.sleep(100);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(PersistentConnectionService.class.getName(), started.getComponent().getClassName());
    alarms.peekNextScheduledAlarm().operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    PowerManager.WakeLock lock = null;
    for (int i = 0; i < 50 && (lock == null || !"messenger:keepalive".equals(shadowOf(lock).getTag())); i++) {
      Thread.sleep(100);
      lock = ShadowPowerManager.getLatestWakeLock();
    }
    assertEquals("messenger:keepalive", shadowOf(lock).getTag());
    assertTrue(lock.isHeld());
    // Taken with a time-out, the lock ends on its own once the keepalive's 90 s are up.
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(91));
    assertFalse(lock.isHeld());
  }

  /** The started connection service runs in the foreground under the low-importance "connection" channel and asks to be restarted. */
  @Test
  public void startedServiceRunsInTheForeground() {
    PersistentConnectionService service = Robolectric.buildService(PersistentConnectionService.class).create().get();
    assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
    assertEquals(1767, shadowOf(service).getLastForegroundNotificationId());
    assertEquals("connection", shadowOf(service).getLastForegroundNotification().getChannelId());
    assertEquals(NotificationManager.IMPORTANCE_LOW,
        service.getSystemService(NotificationManager.class).getNotificationChannel("connection").getImportance());
  }
}
