package app.invitation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static support.Screens.boot;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.waitFor;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import java.util.regex.Pattern;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** My cards and the linked accounts the core reads on launch combine into the card list's state. */
@RunWith(RobolectricTestRunner.class)
public class MyCardsListTest {
  @Test
  public void noCardsAndNoLinkedAccountsShowTheEmptyState() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    WarmingViewModel viewModel = (WarmingViewModel) graph.viewModels.get("app.invitation.WarmingViewModel").get();
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.warmedState, continuation));
    for (int i = 0; i < 100 && viewModel.warmedState.getValue() == NoopAction.INSTANCE; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    assertSame(EmptyState.INSTANCE, viewModel.warmedState.getValue());
  }

  @Test
  public void createCardOpensTheEditorWhichCreatesOnlyANamedCardAndListsIt() throws Exception {
    WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    f1.j0_2 screen = find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
    // The contacts' empty state asks for a card: the Cards tab takes the request and opens the editor.
    assertTrue(screen.printTree(), screen.click("Friends"));
    waitFor(screen, "OutlinedButton");
    assertTrue(screen.printTree(), screen.click("Create card"));
    Pattern createDisabled = Pattern.compile("Button disabled \\[click\\]\\s+Text text=\"Create\"\n");
    String editor = waitFor(screen, "text=\"Name\"");
    assertTrue(editor, createDisabled.matcher(editor).find());
    assertTrue(editor, screen.type("Name", "Alice"));
    settle(200);
    String named = screen.printTree();
    assertTrue(named, named.contains("TextField text=\"Alice\""));
    assertTrue(named, !createDisabled.matcher(named).find() && named.contains("Text text=\"Create\"\n"));
    // Without a chosen photo the card gets one drawn from its name, and the list shows the new card.
    assertTrue(screen.click("Create"));
    String list = waitFor(screen, "Text text=\"Alice\"");
    assertTrue(list, list.contains("Your card") && list.contains("Text text=\"Alice\""));
  }
}
