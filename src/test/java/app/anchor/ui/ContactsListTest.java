package app.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static support.Screens.boot;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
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

/** J27: the contacts list combines the stored relationships, suggestions and pending links into one state. */
@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {
  @Test
  public void anEmptyStoreShowsTheNoCardsState() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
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

  @Test
  public void aStoredFriendIsListedAsKnown() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    androidx.sqlite.db.SupportSQLiteDatabase db = ((androidx.room.RoomDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    db.execSQL("INSERT INTO persona (logical_id, active_identity) VALUES (X'01', X'02')");
    db.execSQL("INSERT INTO my_identity (persona_rowid, logical_id, ordinal, name) VALUES ((SELECT rowid FROM persona), X'02', 0, 'Alice')");
    db.execSQL("INSERT INTO remote_identity (identity_key, name, blocked) VALUES (X'03', 'Bob', 0)");
    db.execSQL("INSERT INTO remote_agent (agent_key, identity_key, ov_major, ov_minor, ov_patch) VALUES (X'04', X'03', 1, 0, 0)");
    db.execSQL("INSERT INTO relationship (logical_id, persona_rowid, peer_agent, enc_transcript_ref, is_new, blocked, session_state) "
        + "VALUES (X'05', (SELECT rowid FROM persona), X'04', X'00', 0, 0, 0)");
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    SuggestionsViewModel viewModel = (SuggestionsViewModel) graph.viewModels.get("app.anchor.ui.SuggestionsViewModel").get();
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.uiState, continuation));
    for (int i = 0; i < 100 && !(viewModel.uiState.getValue() instanceof PopulatedState); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    PopulatedState state = (PopulatedState) viewModel.uiState.getValue();
    assertEquals(1, state.known.size());
    assertEquals("Bob", ((app.data.FriendRow) state.known.get(0)).displayName);
  }
}
