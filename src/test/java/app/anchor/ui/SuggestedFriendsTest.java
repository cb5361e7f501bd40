package app.anchor.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabase;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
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

/** J29: the suggested friends are the stored mutual follows, narrowed by the search text. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedFriendsTest {
  @Test
  public void theSearchKeepsTheMutualsWhoseNameOrHandleMatches() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = (AppComponent2) app.c();
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    for (Object[] row : new Object[][] {{"did:plc:alice", "alice.example", "Alice", 2L}, {"did:plc:bob", "bob.example", "Bob", 1L}}) {
      database.getOpenHelper().getWritableDatabase().execSQL(
          "INSERT INTO social_graph_mutual (owner_did, did, handle, display_name, followed_at_micros, fetch_id) VALUES ('did:plc:me', ?, ?, ?, ?, 'fetch')", row);
    }
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    SearchViewModel viewModel = (SearchViewModel) graph.viewModels.get("app.anchor.ui.SearchViewModel").get();
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.state, continuation));
    viewModel.searchText.setValue("ALI");
    for (int i = 0; i < 100 && !(viewModel.state.getValue() instanceof SearchContent && ((SearchContent) viewModel.state.getValue()).searchText.equals("ALI")); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    SearchContent content = (SearchContent) viewModel.state.getValue();
    assertEquals(1, content.mutualCount);
    assertEquals("Alice", ((app.data.SuggestedFriendRow) content.mutuals.get(0)).displayName);
  }
}
