package com.solbemex.germdm.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.firebase.messaging.RemoteMessage;
import com.solbemex.germdm.GermApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J40: a notification push is received inline; the core opens it in time, so the delayed intake job that kept custody is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class InlinePushTest {
  @Test
  public void inlineReceiveCancelsTheDelayedIntakeJob() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app,
        new Configuration.Builder().setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());
    GermMessagingService service = Robolectric.buildService(GermMessagingService.class).create().get();
    Bundle extras = new Bundle();
    extras.putString("encryptedPayload", "AQID");
    extras.putLong("google.c.timeout_timestamp_ms", SystemClock.elapsedRealtime() + 3000);
    List<?> shown = (List<?>) service.onNotificationReceived(new RemoteMessage(extras)).K;
    // The stand-in core holds no mailbox key: the push is unopenable and shows nothing.
    assertTrue(shown.isEmpty());
    List<WorkInfo> intake = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get();
    // The cancel follows the core's answer, which comes back off the main thread.
    for (int i = 0; i < 100 && intake.size() == 1 && intake.get(0).getState() != WorkInfo.State.CANCELLED; i++) {
      Thread.sleep(100);
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      intake = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get();
    }
    assertEquals(1, intake.size());
    assertEquals(WorkInfo.State.CANCELLED, intake.get(0).getState());
    assertEquals(30000, intake.get(0).getInitialDelayMillis());
  }
}
