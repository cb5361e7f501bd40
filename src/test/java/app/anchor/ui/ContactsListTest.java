package app.anchor.ui;

import static org.junit.Assert.assertSame;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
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

/** J27: the contacts list combines the stored relationships, suggestions and pending links into one state. */
@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {
  @Test
  public void anEmptyStoreShowsTheNoCardsState() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    AppComponent2 component = (AppComponent2) app.c();
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    SuggestionsViewModel viewModel = (SuggestionsViewModel) graph.viewModels.get("app.anchor.ui.SuggestionsViewModel").get();
    // The state is shared while someone collects it, as the screen does.
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.uiState, continuation));
    for (int i = 0; i < 100 && viewModel.uiState.getValue() == InitialSuggestions.INSTANCE; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    assertSame(NoPersonasState.INSTANCE, viewModel.uiState.getValue());
  }
}
