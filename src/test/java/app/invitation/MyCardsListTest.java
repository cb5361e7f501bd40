package app.invitation;

import static org.junit.Assert.assertSame;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.anchor.MyAnchors;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J21: my cards and linked accounts combine into the card list's state. */
@RunWith(RobolectricTestRunner.class)
public class MyCardsListTest {
  @Test
  public void noCardsAndNoLinkedAccountsShowTheEmptyState() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    AppComponent2 component = (AppComponent2) app.c();
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    WarmingViewModel viewModel = (WarmingViewModel) graph.viewModels.get("app.invitation.WarmingViewModel").get();
    // What the core's anchor read publishes for a device with no linked account (the stand-in core reads none).
    controller.getMutableMyAnchors().setValue(new MyAnchors(new ArrayList(), true));
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.warmedState, continuation));
    for (int i = 0; i < 100 && viewModel.warmedState.getValue() == NoopAction.INSTANCE; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    assertSame(EmptyState.INSTANCE, viewModel.warmedState.getValue());
  }
}
