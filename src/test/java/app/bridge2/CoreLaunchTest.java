package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.solbemex.germdm.GermApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the app's core launches with the seams its component builds, and boots once. */
@RunWith(RobolectricTestRunner.class)
public class CoreLaunchTest {
  @Test
  public void ensureLaunchedBootsTheCoreWithTheAppsSeams() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    assertSame(ActiveState.INSTANCE, controller.getLaunchState().getValue());
    long epoch = controller.getBootInfo().getValue().epoch;
    // A second caller finds the core Ready and does not boot it again.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    assertEquals(epoch, controller.getBootInfo().getValue().epoch);
  }
}
