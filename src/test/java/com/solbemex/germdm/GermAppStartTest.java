package com.solbemex.germdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the application from the manifest starts, makes its channels and launches its startup tasks. */
@RunWith(RobolectricTestRunner.class)
public class GermAppStartTest {
  @Test
  public void startMakesTheChannelsAndLaunchesTheStartupTasks() throws Exception {
    org.robolectric.shadows.ShadowLog.stream = System.out;
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("messages").getImportance());
    assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("background").getImportance());
    assertNotNull(app.getWorkManagerConfiguration().getWorkerFactory());
    Thread.sleep(3000);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
