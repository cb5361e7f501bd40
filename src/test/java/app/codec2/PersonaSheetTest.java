package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabase;
import app.anchor.ui.PopulatedState;
import app.applinks.AppLinkRouter;
import app.anchor.ui.SuggestionsViewModel;
import app.bridge2.BootController;
import app.bridge2.HeldCardSession;
import app.data.ReplyPersonaRow;
import app.invitation.EditCardState;
import app.invitation.ErrorStateCoroutine;
import app.invitation.InvitationsViewModel;
import app.invitation.DraftSendJob;
import app.invitation.PersonaEditViewModel;
import app.invitation.ViewModelFactory;
import app.model.OpaqueId;
import app.model.ReplyCard;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ComponentProvider;
import app.startup.ProviderRegistry;
import app.startup.ServicesHolder;
import com.solbemex.germdm.GermApp;
import java.util.HexFormat;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import qrscan.ScanViewModel;
import qrscan.SubmitCodeTask;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J25 (and J30's submit, J27's friends): a scanned card link is held and its reply sheet opened; the
 * sheet lists my cards, and sharing one makes the card's owner a friend the contacts list shows. A
 * code that is no card link is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonaSheetTest {
  @Test
  public void aScannedCardIsHeldAndAnsweredWithOneOfMyCards() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    AppComponent2 component = (AppComponent2) app.c();
    String link = shareACard(component);

    // A code that is no card link is refused; the link is taken, held, and its reply sheet opened.
    ScanViewModel scan = new ScanViewModel(AppComponent2.provideAnchorsView(component), component.getMessageManagerRef(), component.getThirdMessageManager());
    importCard(scan, "https://localhost/i#unknown");
    assertEquals(null, component.getMessageManager().getScreen());
    importCard(scan, link);
    assertTrue(String.valueOf(component.getMessageManager().getScreen()), component.getMessageManager().getScreen() instanceof ReplyCard);
    OpaqueId remote = ((ReplyCard) component.getMessageManager().getScreen()).remoteAgentId;
    HeldCardSession held = (HeldCardSession) component.held.get();
    assertEquals("Alice", held.find(remote).card.name);

    RelationshipViewModel sheet = (RelationshipViewModel) new ViewModelFactory(remote, 2).i(new ServicesHolder(new ComponentProvider(component, graph(component, new SavedStateHandle()), 0)));
    collectUntil((Flow) sheet.uiState, () -> sheet.uiState.getValue() instanceof PersonaState);
    ReplyPersonaRow row = (ReplyPersonaRow) ((PersonaState) sheet.uiState.getValue()).personas.get(0);
    assertEquals("Alice", row.displayName);
    assertFalse(row.alreadyUsed);
    sheet.replaceCard(sheet.activeSyncId, row.personaId);
    until(() -> held.find(remote) == null);
    assertEquals(null, held.find(remote));

    SuggestionsViewModel contacts = (SuggestionsViewModel) graph(component, new SavedStateHandle()).viewModels.get("app.anchor.ui.SuggestionsViewModel").get();
    collectUntil((Flow) contacts.uiState, () -> contacts.uiState.getValue() instanceof PopulatedState);
    PopulatedState state = (PopulatedState) contacts.uiState.getValue();
    assertEquals(1, state.known.size());
    assertEquals("Alice", ((app.data.FriendRow) state.known.get(0)).displayName);
  }

  /** J5: a card link opened from outside the app is held and its reply sheet opened, as a scanned one. */
  @Test
  public void aCardLinkOpenedFromOutsideIsHeld() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    AppComponent2 component = (AppComponent2) app.c();
    String link = shareACard(component);
    AppLinkRouter router = (AppLinkRouter) component.appLinks.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> router.route(link, continuation));
    ReplyCard sheet = (ReplyCard) component.getMessageManager().getScreen();
    assertEquals("Alice", ((HeldCardSession) component.held.get()).find(sheet.remoteAgentId).card.name);
  }

  /** A card is created and shared, as its editor and detail do: the link the core made for it. */
  private static String shareACard(AppComponent2 component) throws Exception {
    SavedStateHandle saved = new SavedStateHandle();
    saved.set("draftName", "Alice");
    PersonaEditViewModel creator = (PersonaEditViewModel) graph(component, saved).viewModels.get("app.invitation.PersonaEditViewModel").get();
    EditCardState draft = EditCardState.copy((EditCardState) creator.personaState.getValue(), false, null, null, null, new byte[] {1, 2, 3}, false, null, null, false, false, 990);
    run(new DraftSendJob(creator, draft, null));
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    byte[] personaId = (byte[]) single(database, "SELECT logical_id FROM persona", true);
    SavedStateHandle card = new SavedStateHandle();
    card.set("personaIdHex", HexFormat.of().formatHex(personaId));
    run(new ErrorStateCoroutine((InvitationsViewModel) graph(component, card).viewModels.get("app.invitation.InvitationsViewModel").get()));
    // The new card's sheet is closed, as its dismiss does.
    component.getMessageManager().clearPending();
    return (String) single(database, "SELECT uploaded_url FROM my_invitation", false);
  }

  private static ComponentGraph graph(AppComponent2 component, SavedStateHandle saved) {
    return new ComponentGraph(component, new ProviderRegistry(component), new Q_2(saved));
  }

  private static Object single(RoomDatabase database, String query, boolean blob) {
    try (android.database.Cursor row = database.getOpenHelper().getReadableDatabase().query(query)) {
      assertTrue(query, row.moveToFirst());
      return blob ? row.getBlob(0) : row.getString(0);
    }
  }

  /** The scan screen's submit of a decoded code. */
  private static void importCard(ScanViewModel scan, String code) throws Exception {
    run(new SubmitCodeTask(scan, code, false));
  }

  /** Collects the flow, as the screen does, until the condition holds (within 5 s). */
  private static void collectUntil(Flow flow, BooleanSupplier condition) throws InterruptedException {
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect(flow, continuation));
    until(condition);
    collecting.cancel(null);
  }

  private static void until(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  @SuppressWarnings("unchecked")
  private static void run(Object job) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) job).invoke(scope, continuation));
  }
}
