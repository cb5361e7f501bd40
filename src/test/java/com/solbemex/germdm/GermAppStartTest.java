package com.solbemex.germdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import app.bridge2.BootController;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application from the manifest starts, makes its channels and launches its startup tasks. */
@RunWith(RobolectricTestRunner.class)
public class GermAppStartTest {
  @Test
  public void startMakesTheChannelsAndLaunchesTheStartupTasks() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("messages").getImportance());
    assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("background").getImportance());
    assertNotNull(app.getWorkManagerConfiguration().getWorkerFactory());
    // The keepalive decision (Play services can't be used here) starts the connection service.
    Intent started = null;
    for (int i = 0; i < 100 && started == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowOf(app).getNextStartedService();
    }
    assertEquals("com.solbemex.germdm.connection.PersistentConnectionService", started.getComponent().getClassName());
    // The core start ran: the core is launched.
    for (int i = 0; i < 100 && !(((BootController) app.core.get()).getLaunchState().getValue().getClass().getSimpleName().equals("ActiveState")); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("ActiveState", ((BootController) app.core.get()).getLaunchState().getValue().getClass().getSimpleName());
  }
}
