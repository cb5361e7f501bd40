package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static support.Screens.boot;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.model.RecoveryAction;
import app.nav.PreBootRecoveryUiState;
import app.nav.PreBootRecoveryViewModel;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app's core launches with the seams its component builds, and boots once. */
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

  @Test
  public void aRecoveryOptionPickedOutsideRecoveryShowsAsFailed() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    PreBootRecoveryViewModel viewModel = (PreBootRecoveryViewModel) graph.viewModels.get("app.nav.PreBootRecoveryViewModel").get();
    viewModel.runOption(RecoveryAction.Retry);
    PreBootRecoveryUiState state = (PreBootRecoveryUiState) viewModel.uiState.getValue();
    for (int i = 0; i < 50 && state.running != null; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      state = (PreBootRecoveryUiState) viewModel.uiState.getValue();
    }
    // The core is Ready, so no option is offered: the pick ends, marked failed.
    assertNull(state.running);
    assertSame(RecoveryAction.Retry, state.failed);
  }
}
