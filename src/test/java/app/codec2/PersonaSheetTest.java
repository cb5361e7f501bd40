package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.Screens.boot;
import static support.Screens.find;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabase;
import app.bridge2.HeldCardSession;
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
import com.solbemex.germdm.MainActivity;
import java.util.HexFormat;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import qrscan.ScanViewModel;
import qrscan.SubmitCodeTask;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A scanned code's submit: a card link (the one the core made for my card) is held and its reply sheet
 * opened; a code that is no card link is refused. The sheet answers it with a card it creates.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonaSheetTest {
  @Test
  public void aScannedCardLinkIsHeldForItsReplySheet() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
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

    // The sheet's inline create: it makes a new card of mine and shares it in answer.
    RelationshipViewModel sheet = (RelationshipViewModel) new ViewModelFactory(remote, 2).i(new ServicesHolder(new ComponentProvider(component, graph(component, new SavedStateHandle()), 0)));
    sheet.saveCard(sheet.activeSyncId, EditCardState.copy(sheet.syncState.getValue(), false, "Bob", null, null, new byte[] {4, 5}, false, null, null, false, false, 2010), null);
    until(() -> held.find(remote) == null);
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    assertEquals(2L, ((Number) single(database, "SELECT COUNT(*) FROM persona", false)).longValue());
    assertEquals(1L, ((Number) single(database, "SELECT COUNT(*) FROM relationship r JOIN persona p ON p.rowid = r.persona_rowid JOIN my_identity i ON i.logical_id = p.active_identity WHERE i.name = 'Bob'", false)).longValue());
  }

  /**
   * A card link opened from outside the app shows the reply sheet over the
   * main screen with my cards; choosing one and sharing it makes the card's owner a friend, whom the
   * Friends tab lists, and whose conversation the Messages tab lists.
   */
  @Test
  public void aCardLinkOpenedFromOutsideIsAnsweredFromTheSheet() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    String link = shareACard(component);
    ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
    f1.j0_2 screen = find(activity.get().getWindow().getDecorView());
    // A link this core never made is refused with the app's message.
    activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/i#AAAAAAAAAAAAAAAAAAAAAA")));
    until(() -> screen.printTree().contains("Snackbar"));
    assertTrue(screen.printTree(), screen.printTree().contains("Snackbar text=\"" + activity.get().getString(com.solbemex.germdm.R.string.connect_failed_link) + "\""));
    activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    Job route = (Job) activity.get().appLinks.routeJob;
    until(() -> route.isCompleted());
    until(() -> screen.printTree().contains("Button disabled [click]"));
    assertTrue(screen.printTree(), screen.printTree().contains("text=\"Received "));
    assertTrue(screen.click("Alice"));
    assertTrue(screen.printTree(), screen.click("Share as Alice"));
    HeldCardSession held = (HeldCardSession) component.held.get();
    until(() -> held.entries.getValue() == null);
    assertEquals(null, held.entries.getValue());
    // The sheet closes once the card's owner is a friend.
    until(() -> component.getMessageManager().getScreen() == null);
    assertEquals(null, component.getMessageManager().getScreen());

    // The Friends tab lists the card's owner, with the card's photo.
    assertTrue(screen.click("Friends"));
    until(() -> screen.printTree().contains("ListItem [click]"));
    assertTrue(screen.printTree(), screen.printTree().contains("Image desc=\"Card avatar\" [picture]\n              Text text=\"Alice\""));

    // Tapping the friend opens the friend's detail page.
    assertTrue(screen.click("Alice"));
    until(() -> screen.printTree().contains("Text text=\"Nickname\""));
    assertTrue(screen.printTree(), screen.printTree().contains("Icon desc=\"Back\"\n          Text text=\"Alice\""));

    // The Messages tab lists the friend's conversation, in which a message is sent; its row shows it.
    assertTrue(screen.click("Messages"));
    support.Screens.waitFor(screen, "ConversationItem");
    assertTrue(screen.click("Alice"));
    support.Screens.waitFor(screen, "text=\"Send\"");
    assertTrue(screen.type("Message", "hello"));
    assertTrue(screen.click("Send"));
    support.Screens.waitFor(screen, "desc=\"You said: hello\"");
    assertTrue(screen.click("Back"));
    assertTrue(support.Screens.waitFor(screen, "Text text=\"hello\"").contains("ConversationItem"));

    // A message sent from the friend's peek (Friends, Chat with) opens the full conversation, whose title opens its
    // detail; its member rows open what they name: mine (the selected one) my card on Cards.
    assertTrue(screen.click("Friends"));
    support.Screens.waitFor(screen, "Chat with Alice");
    assertTrue(screen.click("Chat with Alice"));
    support.Screens.waitFor(screen, "Text text=\"Cancel\"");
    support.Screens.waitFor(screen, "text=\"Send\"");
    assertTrue(screen.type("Message", "again"));
    assertTrue(screen.click("Send"));
    support.Screens.waitFor(screen, "desc=\"You said: again\"");
    assertTrue(screen.click("Alice"));
    support.Screens.waitFor(screen, "Text text=\"Selected\"");
    assertTrue(screen.click("Selected"));
    String card = support.Screens.waitFor(screen, "Edit card");
    assertTrue(card, card.contains("NavigationBarItem(selected) [click]\n          Icon\n          Text text=\"Cards\""));
  }

  /** From the sheet: its New card form with a name and no photo creates the card (its initials for a picture) and shares it in answer. */
  @Test
  public void theSheetsNewCardIsCreatedAndSharedInAnswer() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    String link = shareACard(component);
    ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
    f1.j0_2 screen = find(activity.get().getWindow().getDecorView());
    activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    until(() -> screen.printTree().contains("New card"));
    assertTrue(screen.click("New card"));
    assertTrue(screen.type("Name", "Pat"));
    assertTrue(screen.click("Create"));
    until(() -> component.getMessageManager().getScreen() == null);
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    assertEquals(1L, ((Number) single(database, "SELECT COUNT(*) FROM relationship r JOIN persona p ON p.rowid = r.persona_rowid JOIN my_identity i ON i.logical_id = p.active_identity WHERE i.name = 'Pat'", false)).longValue());
  }

  /** A card with a photo is created and shared, as its editor and detail do: the link the core made for it. */
  private static String shareACard(AppComponent2 component) throws Exception {
    SavedStateHandle saved = new SavedStateHandle();
    saved.set("draftName", "Alice");
    PersonaEditViewModel creator = (PersonaEditViewModel) graph(component, saved).viewModels.get("app.invitation.PersonaEditViewModel").get();
    byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
    EditCardState draft = EditCardState.copy((EditCardState) creator.personaState.getValue(), false, null, null, null, png, false, null, null, false, false, 990);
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
      return blob ? row.getBlob(0) : row.getType(0) == android.database.Cursor.FIELD_TYPE_INTEGER ? (Object) row.getLong(0) : row.getString(0);
    }
  }

  /** The scan screen's submit of a decoded code. */
  private static void importCard(ScanViewModel scan, String code) throws Exception {
    run(new SubmitCodeTask(scan, code, false));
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
