package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabase;
import app.bridge2.HeldCard;
import app.bridge2.HeldCardEntry;
import app.bridge2.HeldCardSession;
import app.data.ReplyPersonaRow;
import app.invitation.ViewModelFactory;
import app.model.OpaqueId;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ComponentProvider;
import app.startup.ProviderRegistry;
import app.startup.ServicesHolder;
import com.solbemex.germdm.GermApp;
import java.util.ArrayList;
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

/** J25: the persona sheet for a held card lists my cards, none yet given to that person. */
@RunWith(RobolectricTestRunner.class)
public class PersonaSheetTest {
  @Test
  public void aHeldCardListsMyCardsToReplyWith() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = (AppComponent2) app.c();
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    byte[] personaId = new byte[16];
    personaId[0] = 1;
    byte[] identityId = new byte[16];
    identityId[0] = 2;
    database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO persona (logical_id, active_identity) VALUES (?, ?)", new Object[] {personaId, identityId});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO my_identity (persona_rowid, logical_id, ordinal, name) VALUES ((SELECT rowid FROM persona), ?, 0, 'Alice')", new Object[] {identityId});
    OpaqueId remote = new OpaqueId(new byte[] {3});
    // The card the core holds after a scan, as it hands it to the app.
    ((HeldCardSession) component.held.get()).entries.setValue(
        new HeldCardEntry("card", new HeldCard(remote, "Bob", new ArrayList(), null, false, true, 1000L)));
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    RelationshipViewModel viewModel = (RelationshipViewModel) new ViewModelFactory(remote, 2).i(new ServicesHolder(new ComponentProvider(component, graph, 0)));
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.uiState, continuation));
    for (int i = 0; i < 100 && !(viewModel.uiState.getValue() instanceof PersonaState); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    PersonaState state = (PersonaState) viewModel.uiState.getValue();
    assertEquals(1, state.personas.size());
    ReplyPersonaRow row = (ReplyPersonaRow) state.personas.get(0);
    assertEquals("Alice", row.displayName);
    assertFalse(row.alreadyUsed);
  }
}
