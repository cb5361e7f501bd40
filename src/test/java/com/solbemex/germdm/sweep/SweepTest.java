package com.solbemex.germdm.sweep;

import static org.junit.Assert.assertEquals;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.bridge2.BootController;
import com.solbemex.germdm.GermApp;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Once the core has booted the daily sweep is enqueued, and the worker the app's factory builds runs the core's sweep. */
@RunWith(RobolectricTestRunner.class)
public class SweepTest {
  @Test
  public void bootEnqueuesTheDailySweepAndItsWorkerSweeps() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    BootController core = (BootController) app.core.get();
    for (int i = 0; i < 100 && core.getBootInfo().getValue() == null; i++) Thread.sleep(100);
    List<WorkInfo> daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("germdm-sweep-idle-periodic").get();
    for (int i = 0; i < 50 && daily.isEmpty(); i++) {
      Thread.sleep(100);
      daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("germdm-sweep-idle-periodic").get();
    }
    assertEquals(1, daily.size());
    assertEquals(TimeUnit.HOURS.toMillis(24), daily.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    ListenableWorker worker = TestListenableWorkerBuilder.from(app, SweepWorker.class)
        .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build();
    assertEquals(ListenableWorker.Result.success(), worker.startWork().get(30, TimeUnit.SECONDS));
  }

  /** A boot whose core reports a sweep under way asks for a sweep-now run besides the daily one. */
  @Test
  public void aBootThatReportsSweepingAsksForASweepNow() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    BootController core = (BootController) app.core.get();
    for (int i = 0; i < 100 && core.getBootInfo().getValue() == null; i++) Thread.sleep(100);
    assertEquals(0, WorkManager.getInstance(app).getWorkInfosForUniqueWork("germdm-sweep-now").get().size());
    core.getMutableBootInfo().setValue(new app.bridge2.BootInfo(core.getBootInfo().getValue().epoch + 1, true));
    List<WorkInfo> now = WorkManager.getInstance(app).getWorkInfosForUniqueWork("germdm-sweep-now").get();
    for (int i = 0; i < 50 && now.isEmpty(); i++) {
      Thread.sleep(100);
      now = WorkManager.getInstance(app).getWorkInfosForUniqueWork("germdm-sweep-now").get();
    }
    assertEquals(1, now.size());
  }
}
