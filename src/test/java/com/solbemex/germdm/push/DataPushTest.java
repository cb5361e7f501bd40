package com.solbemex.germdm.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.firebase.messaging.RemoteMessage;
import com.solbemex.germdm.GermApp;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A data message and a deleted-messages notice each enqueue an expedited push intake job, which hands its payload to the core. */
@RunWith(RobolectricTestRunner.class)
public class DataPushTest {
  @Test
  public void dataMessageAndDeletedMessagesEnqueueExpeditedIntake() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app,
        new Configuration.Builder().setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());
    GermMessagingService service = Robolectric.buildService(GermMessagingService.class).create().get();
    service.onMessageReceived(new RemoteMessage.Builder("germ@fcm.googleapis.com")
        .addData("encryptedPayload", "AQID").addData("kind", "alert").build());
    service.onDeletedMessages();

    WorkManagerImpl work = WorkManagerImpl.getInstance(app);
    List<WorkSpec> specs = work.getWorkDatabase().workSpecDao().getAllWorkSpecIds().stream()
        .map(id -> work.getWorkDatabase().workSpecDao().getWorkSpec(id))
        .filter(spec -> spec.workerClassName.equals(PushIntakeWorker.class.getName()))
        .sorted(Comparator.comparing(spec -> spec.input.getByteArray("sealed").length)).toList();
    assertEquals(2, specs.size());
    // Deleted messages: an empty payload that may not alert; the data message carries its payload and alert flag.
    assertArrayEquals(new byte[0], specs.get(0).input.getByteArray("sealed"));
    assertEquals(false, specs.get(0).input.getBoolean("alerting", true));
    assertArrayEquals(new byte[] {1, 2, 3}, specs.get(1).input.getByteArray("sealed"));
    assertEquals(true, specs.get(1).input.getBoolean("alerting", false));
    for (WorkSpec spec : specs) {
      assertEquals(PushIntakeWorker.class.getName(), spec.workerClassName);
      assertTrue(spec.expedited);
      assertEquals(0, spec.initialDelay);
      // The worker runs through the app's factory and the core takes the push.
      assertEquals(WorkInfo.State.SUCCEEDED, runUntilDone(app, work, spec).getState());
    }
  }

  /** Meets the work's constraints and returns its info once it has run (or after five seconds). */
  static WorkInfo runUntilDone(GermApp app, WorkManagerImpl work, WorkSpec spec) throws Exception {
    UUID id = UUID.fromString(spec.id);
    WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(id);
    WorkInfo info = work.getWorkInfoById(id).get();
    for (int i = 0; i < 50 && (info.getRunAttemptCount() == 0 || info.getState() == WorkInfo.State.RUNNING); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      info = work.getWorkInfoById(id).get();
    }
    return info;
  }

  /** A push the core cannot take custody of yet is retried with its generic fallback marked, and given up after the fifth retry. */
  @Test
  public void deferredCustodyRetriesThenGivesUp() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    app.bridge2.BootController core = (app.bridge2.BootController) app.core.get();
    for (int i = 0; i < 100 && core.getBootInfo().getValue() == null; i++) Thread.sleep(100);
    androidx.work.Data input = new androidx.work.Data.Builder().putBoolean("genericPosted", true)
        .putByteArray("sealed", "kind=message\ncustody=retry".getBytes(java.nio.charset.StandardCharsets.UTF_8)).build();
    for (int attempt : new int[] {0, 5}) {
      androidx.work.ListenableWorker worker = androidx.work.testing.TestListenableWorkerBuilder.from(app, PushIntakeWorker.class)
          .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
          .setInputData(input).setRunAttemptCount(attempt).build();
      assertEquals(attempt == 0 ? androidx.work.ListenableWorker.Result.retry() : androidx.work.ListenableWorker.Result.failure(),
          worker.startWork().get(30, java.util.concurrent.TimeUnit.SECONDS));
      // The deferred fallback is kept while retries remain, and dropped once they are exhausted.
      assertEquals(attempt == 0, app.getSharedPreferences("push_deferred_fallbacks", 0).contains(worker.getId().toString()));
    }
  }
}
