package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.waitFor;

import android.os.Looper;
import androidx.room.RoomDatabase;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import f1.j0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J11: a linked account the app stored is listed with the cards; tapping it opens its detail page,
 * which offers to sign in again while the core holds no session for it; signing in again opens up
 * the account's settings, and its profile button is written through the core. Who may message is
 * picked from its menu and kept by the core; the notification override is stored and its row shows it;
 * a turned-off account's key check shows it disconnected, with reconnect and remove; finishing a
 * signed-out account's setup logs it in again by its did; refreshing its profile goes through the core, which
 * needs the account's session.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountTest {
  /** The stored account's manager id (its dependent identity). */
  private static final byte[] IDENTITY = {5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

  @Test
  public void aStoredLinkedAccountOpensItsDetailPage() throws Exception {
    j0_2 view = openSignedIn();
    // The profile button is written to the core with who may message the account.
    view.click("Follow back");
    for (int i = 0; i < 200 && !view.printTree().contains("Checkbox state=\"checked\"\n"); i++) idle();
    assertTrue(view.printTree(), view.printTree().contains("Checkbox state=\"checked\"\n"));
  }

  @Test
  public void refreshingTheProfileGoesThroughTheCore() throws Exception {
    j0_2 view = openSignedIn();
    view.click("Refresh profile");
    // The row gives way while the core refreshes the signed-in account, and comes back with no failure notice.
    for (int i = 0; i < 200 && !view.printTree().contains("Text text=\"Refresh profile\""); i++) idle();
    assertTrue(view.printTree(), view.printTree().contains("Text text=\"Refresh profile\""));
    assertFalse(view.printTree(), view.printTree().contains("Snackbar"));
  }

  @Test
  public void refreshingASignedOutAccountsProfileFailsWithANotice() throws Exception {
    j0_2 view = openSignedOut();
    // The core holds no session to refresh the account through: the page says the refresh failed.
    view.click("Refresh profile");
    waitFor(view, "Snackbar");
  }

  @Test
  public void whoMayMessageIsPickedFromTheMenuAndKeptByTheCore() throws Exception {
    j0_2 view = openSignedIn();
    view.click("People you follow");
    waitFor(view, "MenuItem");
    view.click("No one");
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    for (int i = 0; i < 200 && !Integer.valueOf(0).equals(((app.anchor.MyAnchorRow) controller.getMyAnchors().getValue().rows.get(0)).policy); i++) idle();
    assertEquals(Integer.valueOf(0), ((app.anchor.MyAnchorRow) controller.getMyAnchors().getValue().rows.get(0)).policy);
    assertFalse(view.printTree(), view.printTree().contains("Menu"));
    assertTrue(view.printTree(), view.printTree().contains("Text text=\"No one\""));
  }

  @Test
  public void theNotificationOverridePickedFromItsMenuIsStoredAndShownInItsRow() throws Exception {
    j0_2 view = openSignedIn();
    view.click("Default");
    waitFor(view, "MenuItem");
    view.click("Mute");
    // The row reads the stored override back: it shows the level picked.
    waitFor(view, "TextButton desc=\"Custom notifications, Mute\"");
  }

  @Test
  public void aTurnedOffAccountsKeyCheckOffersReconnectOrRemove() throws Exception {
    j0_2 view = openSignedIn();
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
        (scope, continuation) -> controller.setEnabled("did:web:alice.bsky.social", false, continuation));
    waitFor(view, "Repair");
    view.click("Repair");
    // No declaration to repair: the key is unchanged and the account shows as disconnected.
    waitFor(view, "Reconnect");
    String before = view.printTree();
    view.click("Reconnect");
    for (int i = 0; i < 100 && view.printTree().equals(before); i++) idle();
    // Reconnecting needs the account's session, which turning it off dropped: the dialog says so.
    waitFor(view, "Not connected");
    // Removing it deletes the account: the page closes and the cards list no longer shows it.
    view.click("Remove");
    for (int i = 0; i < 200 && (view.printTree().contains("Reconnect") || view.printTree().contains("alice.bsky.social")); i++) idle();
    assertFalse(view.printTree(), view.printTree().contains("alice.bsky.social"));
  }

  @Test
  public void finishingASignedOutAccountsSetupLogsItInAgainByItsDid() throws Exception {
    BootController controller = storeAndLaunch();
    AppComponent2 component = (AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).c();
    app.invitation.CardViewModel detail = new app.startup.RequestProvider(new app.startup.ComponentProvider(component, null, 0))
        .createRequest(new app.model.OpaqueId(IDENTITY));
    assertTrue(((app.anchor.MyAnchorRow) controller.getMyAnchors().getValue().rows.get(0)).loginRequired);
    // The detail page's finish-setup action repairs the account: a login with its did gives it a session.
    new app.anchor.ui.StateActionRunner(0, detail, app.invitation.CardViewModel.class, "onFinishSetup", "onFinishSetup()V", 0, 12).a();
    for (int i = 0; i < 200 && (((app.anchor.MyAnchorRow) controller.getMyAnchors().getValue().rows.get(0)).loginRequired
        || ((app.invitation.CardLocalState) detail.uiState.getValue()).loggingIn); i++) idle();
    assertFalse(((app.anchor.MyAnchorRow) controller.getMyAnchors().getValue().rows.get(0)).loginRequired);
    assertFalse(((app.invitation.CardLocalState) detail.uiState.getValue()).loggingIn);
  }

  /** Stores a linked account, opens its detail page and signs it in again. */
  private static j0_2 openSignedIn() throws Exception {
    j0_2 view = openSignedOut();
    // Signing in again gives the account a session: the offer goes and its settings open up.
    view.click("Sign in with Other");
    for (int i = 0; i < 200 && (view.printTree().contains("Sign in with Other") || view.printTree().contains("CircularProgressIndicator")); i++) idle();
    assertFalse(view.printTree(), view.printTree().contains("Sign in with Other"));
    assertFalse(view.printTree(), view.printTree().contains("disabled"));
    return view;
  }

  /** Stores a linked account and opens its detail page. */
  private static j0_2 openSignedOut() throws Exception {
    storeAndLaunch();
    j0_2 view = support.Screens.startLinked();
    view.click("Cards");
    waitFor(view, "Alice");
    view.click("Alice");
    // No session for the account in the core: the page offers to sign in again.
    waitFor(view, "Sign in with Other");
    assertTrue(view.printTree().contains("alice.bsky.social"));
    return view;
  }

  /** Stores a linked account with no session in the core, launches the core and reads the accounts. */
  private static BootController storeAndLaunch() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = (AppComponent2) app.c();
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    byte[] identity = IDENTITY;
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO my_anchor_manager (dependent_identity, enc_anchor_archive) VALUES (?, X'00')", new Object[] {identity});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO atproto_did (did, hide_from_suggestions, dependent_identity) VALUES ('did:web:alice.bsky.social', 0, ?)", new Object[] {identity});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO atproto_identity (did, handle) VALUES ('did:web:alice.bsky.social', 'alice.bsky.social')");
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO atproto_profile (did, entry, display_name) VALUES ('did:web:alice.bsky.social', X'00', 'Alice')");
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    // The account was stored after the launch read this device's anchors: read them as the next launch would.
    BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> controller.readMyAnchors(continuation));
    return controller;
  }

  private static void idle() throws InterruptedException {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
