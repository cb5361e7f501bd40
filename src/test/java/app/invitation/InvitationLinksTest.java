package app.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.boot;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.storeCard;
import static support.Screens.viewModels;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import androidx.room.RoomDatabase;
import app.data.InvitationEntry;
import app.data.InvitationLinkRow;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.solbemex.germdm.MainActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A card's live shared invitation links are listed; a used-up one is not. */
@RunWith(RobolectricTestRunner.class)
public class InvitationLinksTest {
  @Test
  public void onlyTheLinksWithUsesLeftAreListed() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    storeCard(database, 16);
    for (Object[] row : new Object[][] {{new byte[] {7}, 0L}, {new byte[] {8}, 3L}}) {
      database.getOpenHelper().getWritableDatabase().execSQL(
          "INSERT INTO my_invitation (agent_key, enc_invitation_archive, persona_rowid, state, first_shared, uploaded_url, expiration, max_uses, use_count)"
              + " VALUES (?, X'00', (SELECT rowid FROM persona), 2, 1.0, 'https://example.invalid/i', 4102444800.0, 3, ?)", row);
    }
    ComponentGraph graph = viewModels(component, "personaIdHex", "01000000000000000000000000000000");
    PersonaInvitationsViewModel viewModel = (PersonaInvitationsViewModel) graph.viewModels.get("app.invitation.PersonaInvitationsViewModel").get();
    java.util.List links = links(viewModel);
    assertEquals(1, links.size());
    assertEquals("https://example.invalid/i", ((InvitationLinkRow) links.get(0)).shareUrl);
  }

  /**
   * Sharing a card has the core make its link, which the card's links list shows; its max uses are then set,
   * whom it is for is saved with a sharing level, and it is revoked, after which the core refuses it.
   */
  @Test
  public void sharingACardMakesALinkWhoseMaxUsesAreSet() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    storeCard(database, 1);
    ComponentGraph graph = viewModels(component, "personaIdHex", "01");
    InvitationsViewModel card = (InvitationsViewModel) graph.viewModels.get("app.invitation.InvitationsViewModel").get();
    run(new ErrorStateCoroutine(card));
    assertFalse((Boolean) card.isSharing.getValue());
    PersonaInvitationsViewModel viewModel = (PersonaInvitationsViewModel) graph.viewModels.get("app.invitation.PersonaInvitationsViewModel").get();
    InvitationLinkRow link = (InvitationLinkRow) links(viewModel).get(0);
    assertTrue(link.shareUrl, link.shareUrl.startsWith("https://"));
    InvitationViewModel manage = (InvitationViewModel) viewModels(component, "invitationIdHex", link.id.toHex())
        .viewModels.get("app.invitation.InvitationViewModel").get();
    run(new InvitationPageJob(manage, 5, null));
    android.database.Cursor row = database.getOpenHelper().getReadableDatabase().query("SELECT max_uses FROM my_invitation");
    row.moveToFirst();
    assertEquals(5, row.getInt(0));
    row.close();
    PersonaRepoViewModel links = (PersonaRepoViewModel) graph.viewModels.get("app.invitation.PersonaRepoViewModel").get();
    ShowCardState shown = new ShowCardState(new InvitationEntry(link.personaId, "Alice", "", java.util.Collections.emptyList(), null, null, "", false, true, null), link);
    new InvitationSender(links, link.id, shown, new t0.U_2("Bob"), new t0.Y_2(2), 0).a();
    assertEquals("Bob 2", await(database, "SELECT shared_with || ' ' || max_uses FROM my_invitation", "Bob 2"));
    new InvitationSender(links, link.id, shown, new t0.U_2("Bob"), new t0.Y_2(2), 1).a();
    assertEquals("Bob 0", await(database, "SELECT shared_with || ' ' || max_uses FROM my_invitation", "Bob 0"));
    // The revoked link is refused: scanned, it opens no reply sheet.
    component.getMessageManager().clearPending();
    qrscan.ScanViewModel scan = new qrscan.ScanViewModel(AppComponent2.provideAnchorsView(component), component.getMessageManagerRef(), component.getThirdMessageManager());
    run(new qrscan.SubmitCodeTask(scan, link.shareUrl, false));
    assertEquals(null, component.getMessageManager().getScreen());
  }

  /** From the start: a card's link opens from its Invitations list; its max-uses label shows and Copy puts the link on the clipboard with a notice. */
  @Test
  public void copyingALinkFromItsScreenShowsTheNotice() throws Exception {
    WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RoomDatabase database = (RoomDatabase) ((AppComponent2) ((GermApp) activity.getApplication()).c()).relationshipDatabase.get();
    storeCard(database, 1);
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO my_invitation (agent_key, enc_invitation_archive, persona_rowid, state, first_shared, uploaded_url, expiration, max_uses, use_count)"
            + " VALUES (X'07', X'00', (SELECT rowid FROM persona), 2, 1.0, 'https://example.invalid/i', 4102444800.0, 3, 0)");
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    for (String step : new String[] {"Cards", "Alice", "Invitations", "Open invitation", "Copy"}) {
      for (int i = 0; i < 50 && !screen.printTree().contains("\"" + step + "\""); i++) settle(100);
      assertTrue(screen.printTree(), screen.click(step));
    }
    for (int i = 0; i < 50 && !screen.printTree().contains("Link copied"); i++) settle(100);
    assertTrue(screen.printTree(), screen.printTree().contains("Snackbar text=\"Link copied\""));
    assertTrue(screen.printTree(), screen.printTree().contains("text=\"Maximum uses\""));
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("https://example.invalid/i", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  /** From the start: sharing a card opens its link's sheet; Copy puts the link on the clipboard with a notice, Share opens the chooser, Delete closes it. */
  @Test
  public void theShareSheetCopiesAndSharesTheLink() throws Exception {
    WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RoomDatabase database = (RoomDatabase) ((AppComponent2) ((GermApp) activity.getApplication()).c()).relationshipDatabase.get();
    storeCard(database, 1);
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    for (String step : new String[] {"Cards", "Share", "Copy"}) {
      for (int i = 0; i < 50 && !screen.printTree().contains("\"" + step + "\""); i++) settle(100);
      assertTrue(screen.printTree(), screen.click(step));
    }
    for (int i = 0; i < 50 && !screen.printTree().contains("Link copied"); i++) settle(100);
    assertTrue(screen.printTree(), screen.printTree().contains("Text text=\"Link copied\""));
    String link = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    assertTrue(link, screen.printTree().contains("text=\"" + link + "\""));
    // The sheet's Share (the card row's Share icon comes first in the tree) hands the link to the chooser.
    new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) activity).get(PersonaRepoViewModel.class).onShareLink(link);
    settle(100);
    android.content.Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(link, ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT));
    // Delete revokes the link, and the sheet, which offered it, closes.
    assertTrue(screen.click("Delete"));
    for (int i = 0; i < 50 && screen.printTree().contains("BottomSheet"); i++) settle(100);
    assertFalse(screen.printTree(), screen.printTree().contains("text=\"" + link + "\""));
  }

  /** The card's links as the view model lists them once it lists any, or after five seconds. */
  private static java.util.List links(PersonaInvitationsViewModel viewModel) throws InterruptedException {
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.invitations, continuation));
    for (int i = 0; i < 100 && ((java.util.List) viewModel.invitations.getValue()).isEmpty(); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    return (java.util.List) viewModel.invitations.getValue();
  }

  /** The first column of the query's first row once it reads expected, or as it stands after a few seconds. */
  private static String await(RoomDatabase database, String query, String expected) throws Exception {
    String value = null;
    for (int i = 0; i < 100 && !expected.equals(value); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      android.database.Cursor row = database.getOpenHelper().getReadableDatabase().query(query);
      value = row.moveToFirst() ? row.getString(0) : null;
      row.close();
      if (!expected.equals(value)) Thread.sleep(50);
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static void run(Object job) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) job).invoke(scope, continuation));
  }
}
