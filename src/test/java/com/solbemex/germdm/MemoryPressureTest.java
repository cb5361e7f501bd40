package com.solbemex.germdm;

import static org.junit.Assert.assertEquals;

import app.bridge2.BootController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** J7: each trim level, and low memory, asks the core to release memory once; levels below 5 ask nothing. */
@RunWith(RobolectricTestRunner.class)
public class MemoryPressureTest {
  @Test
  public void eachTrimLevelReleasesMemoryOnce() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    // The start's core launch settles first (here it fails: the core is not running, nothing is released).
    BootController core = (BootController) app.resourceCalls.get();
    for (int i = 0; i < 100 && core.getLaunchState().getValue().getClass().getSimpleName().equals("SuccessResponse"); i++) Thread.sleep(100);
    Thread.sleep(300);
    app.onTrimMemory(60);
    app.onTrimMemory(25);
    app.onLowMemory();
    app.onTrimMemory(1);
    Thread.sleep(1000);
    List<String> released = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ResourceSignals")) released.add(item.msg);
    released.sort(null);
    assertEquals(List.of("releaseMemory(Background): NotReleased", "releaseMemory(MemoryPressure): NotReleased",
        "releaseMemory(UiHidden): NotReleased"), released);
  }
}
