package app.invitation;

import static org.junit.Assert.assertEquals;
import static support.Screens.boot;
import static support.Screens.storeCard;
import static support.Screens.viewModels;

import android.os.Looper;
import androidx.room.RoomDatabase;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import com.solbemex.germdm.GermApp;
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

/** One of my stored cards opens as its detail: the card and its open invitation links. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailTest {
  @Test
  public void aStoredCardShowsItsNameAndNoOpenLinks() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    storeCard(database, 16);
    ComponentGraph graph = viewModels(component, "personaIdHex", "01000000000000000000000000000000");
    InvitationsViewModel viewModel = (InvitationsViewModel) graph.viewModels.get("app.invitation.InvitationsViewModel").get();
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.invitationsState, continuation));
    for (int i = 0; i < 100 && !(viewModel.invitationsState.getValue() instanceof CardContentState); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    CardContentState content = (CardContentState) viewModel.invitationsState.getValue();
    assertEquals("Alice", content.card.displayName);
    assertEquals(0, content.openLinkCount);
  }
}
