package com.solbemex.germdm.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.solbemex.germdm.GermApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Registering hands the installation id to one token job on the network; unregistering replaces it with a clear. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
  private static WorkSpec tokenWork(WorkManagerImpl work) throws Exception {
    List<WorkInfo> infos = work.getWorkInfosForUniqueWork("germdm-push-token").get();
    WorkInfo live = infos.stream().filter(info -> !info.getState().isFinished()).findFirst().get();
    return work.getWorkDatabase().workSpecDao().getWorkSpec(live.getId().toString());
  }

  @Test
  public void registerSetsTheTokenAndUnregisterClearsIt() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app,
        new Configuration.Builder().setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());
    WorkManagerImpl work = WorkManagerImpl.getInstance(app);
    GermMessagingService service = Robolectric.buildService(GermMessagingService.class).create().get();

    service.onRegistered("installation-1");
    WorkSpec register = tokenWork(work);
    assertEquals(PushTokenWorker.class.getName(), register.workerClassName);
    assertEquals("installation-1", register.input.getString("token"));
    assertEquals(NetworkType.CONNECTED, register.constraints.getRequiredNetworkType());
    assertEquals(BackoffPolicy.LINEAR, register.backoffPolicy);
    assertEquals(60000, register.backoffDelayDuration);

    // Once the network is there the worker runs through the app's factory and hands the token to the core.
    assertEquals(WorkInfo.State.SUCCEEDED, DataPushTest.runUntilDone(app, work, register).getState());

    service.onUnregistered("installation-1");
    WorkSpec unregister = tokenWork(work);
    assertNull(unregister.input.getString("token"));
    assertEquals(1, work.getWorkInfosForUniqueWork("germdm-push-token").get().stream().filter(i -> !i.getState().isFinished()).count());
  }
}
