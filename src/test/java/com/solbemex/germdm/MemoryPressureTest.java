package com.solbemex.germdm;

import static org.junit.Assert.assertEquals;

import app.bridge2.ActiveState;
import app.bridge2.BootController;
import app.bridge2.Failed2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each trim level, and low memory, asks the core to release memory once; levels below 5 ask nothing. */
@RunWith(RobolectricTestRunner.class)
public class MemoryPressureTest {
  @Test
  public void eachTrimLevelReleasesMemoryOnce() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    // The start's core launch settles first.
    BootController core = (BootController) app.resourceCalls.get();
    for (int i = 0; i < 100 && !(core.getLaunchState().getValue() instanceof Failed2 || core.getLaunchState().getValue() instanceof ActiveState); i++)
      Thread.sleep(100);
    app.onTrimMemory(60);
    app.onTrimMemory(25);
    app.onLowMemory();
    app.onTrimMemory(1);
    Thread.sleep(1000);
    List<String> released = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ResourceSignals")) released.add(item.msg.replaceAll(": .*", ""));
    released.sort(null);
    // Each asked once, and answered (a failure would read "releaseMemory(...) failed").
    assertEquals(List.of("releaseMemory(Background)", "releaseMemory(MemoryPressure)", "releaseMemory(UiHidden)"), released);
  }
}
