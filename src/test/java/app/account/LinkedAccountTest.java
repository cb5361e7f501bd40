package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.waitFor;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import f1.j0_2;
import java.time.Duration;
import kotlinx.coroutines.BuildersKt;
import network.germ.atproto.client.webauth.RedirectCaptureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The account linked through sign-in is listed with the cards; tapping it opens its detail
 * page. Its profile button is written through the core, who may message is picked from its menu
 * and kept by the core, the notification override is stored and its row shows it; a turned-off
 * account's key check shows it disconnected, with reconnect and remove; refreshing its profile
 * goes through the core, which fetches it from the AppView; deleting it asks to remove the account.
 * Turning the account off drops its session; finishing its setup then signs it in again
 * through the browser: the web-auth launcher opens the account's service, and the redirect that
 * the app captures completes the sign-in; coming back from the browser without one cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountTest {
  private static final String ACCOUNT = "did:web:alice.bsky.social";

  @Test
  public void theProfileButtonIsWrittenThroughTheCore() throws Exception {
    j0_2 view = open();
    // Signed in with people you follow: the profile button is on; a tap turns it off in the core.
    assertTrue(view.printTree(), view.printTree().contains("Checkbox state=\"checked\"\n"));
    view.click("Follow back");
    waitFor(view, "Checkbox state=\"unchecked\"\n");
    assertFalse(((app.anchor.MyAnchorRow) controller().getMyAnchors().getValue().rows.get(0)).showButtonOnProfile);
  }

  /**
   * Refresh profile has the core fetch the account's profile from the AppView (a local one,
   * appview.url) through the app's HTTP transport: the page shows the name it serves and the
   * avatar is stored; once the AppView fails, a refresh shows the failure notice.
   */
  @Test
  public void refreshingTheProfileFetchesItFromTheAppView() throws Exception {
    com.sun.net.httpserver.HttpServer appView = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
    String local = "http://127.0.0.1:" + appView.getAddress().getPort();
    String[] name = {"Alice"};
    appView.createContext("/xrpc/app.bsky.actor.getProfile", exchange -> {
      byte[] body = ("{\"handle\":\"alice.bsky.social\",\"displayName\":\"" + name[0] + "\",\"avatar\":\"" + local + "/img/" + ACCOUNT + "/bafyav@jpeg\"}").getBytes();
      exchange.sendResponseHeaders(name[0] == null ? 500 : 200, 0);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    support.Screens.reply(appView, "/img/", "avatar");
    appView.start();
    System.setProperty("appview.url", local + "/");
    try {
      j0_2 view = open();
      name[0] = "Alice Liddell";
      view.click("Refresh profile");
      waitFor(view, "Text text=\"Alice Liddell\"");
      try (android.database.Cursor avatar = ((androidx.room.RoomDatabase) ((AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).c()).relationshipDatabase.get())
          .getOpenHelper().getReadableDatabase().query("SELECT cid, image_data FROM atproto_image WHERE did = ? AND kind = 'avatar'", new Object[] {ACCOUNT})) {
        assertTrue(avatar.moveToFirst());
        assertEquals("bafyav", avatar.getString(0));
        assertEquals("avatar", new String(avatar.getBlob(1)));
      }
      waitFor(view, "Text text=\"Refresh profile\"");
      assertFalse(view.printTree(), view.printTree().contains("Snackbar"));
      name[0] = null;
      view.click("Refresh profile");
      waitFor(view, "Snackbar");
    } finally {
      appView.stop(0);
      System.clearProperty("appview.url");
    }
  }

  /** Delete account asks about removing my own account, not about a connection of mine. */
  @Test
  public void deleteAccountAsksToRemoveTheAccount() throws Exception {
    j0_2 view = open();
    view.click("Delete account");
    String dialog = waitFor(view, "Dialog");
    android.content.Context context = RuntimeEnvironment.getApplication();
    assertTrue(dialog, dialog.contains(context.getString(com.solbemex.germdm.R.string.remove_anchor_title))
        && dialog.contains(context.getString(com.solbemex.germdm.R.string.remove_anchor_body)));
  }

  @Test
  public void whoMayMessageIsPickedFromTheMenuAndKeptByTheCore() throws Exception {
    j0_2 view = open();
    view.click("People you follow");
    waitFor(view, "MenuItem");
    view.click("No one");
    for (int i = 0; i < 200 && !Integer.valueOf(0).equals(((app.anchor.MyAnchorRow) controller().getMyAnchors().getValue().rows.get(0)).policy); i++) idle();
    assertEquals(Integer.valueOf(0), ((app.anchor.MyAnchorRow) controller().getMyAnchors().getValue().rows.get(0)).policy);
    assertFalse(view.printTree(), view.printTree().contains("Menu"));
    assertTrue(view.printTree(), view.printTree().contains("Text text=\"No one\""));
  }

  @Test
  public void theNotificationOverridePickedFromItsMenuIsStoredAndShownInItsRow() throws Exception {
    j0_2 view = open();
    view.click("Default");
    waitFor(view, "MenuItem");
    view.click("Mute");
    // The row reads the stored override back: it shows the level picked.
    waitFor(view, "TextButton desc=\"Custom notifications, Mute\"");
  }

  @Test
  public void aTurnedOffAccountsKeyCheckOffersReconnectOrRemove() throws Exception {
    j0_2 view = open();
    turnOff();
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
  public void finishingASignedOutAccountsSetupSignsItInThroughTheBrowser() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    app.invitation.CardViewModel detail = signedOutDetail();
    String state = Uri.parse(authorization().getDataString()).getQueryParameter("state");
    // The browser comes back through the app's redirect: the sign-in completes and the account has a session again.
    Robolectric.buildActivity(RedirectCaptureActivity.class, new Intent(Intent.ACTION_VIEW,
        Uri.parse("app.germdm:/oauth/callback?code=c0de&state=" + state))).setup();
    for (int i = 0; i < 200 && (row().loginRequired || ((app.invitation.CardLocalState) detail.uiState.getValue()).loggingIn); i++) idle();
    assertFalse(row().loginRequired);
    assertFalse(((app.invitation.CardLocalState) detail.uiState.getValue()).loggingIn);
  }

  @Test
  public void comingBackFromTheBrowserWithoutARedirectCancelsTheSignIn() throws Exception {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    app.invitation.CardViewModel detail = signedOutDetail();
    authorization();
    main.pause().resume();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    for (int i = 0; i < 200 && ((app.invitation.CardLocalState) detail.uiState.getValue()).loggingIn; i++) idle();
    // The core reports the sign-in cancelled: the page shows the failure, and the account still needs a login.
    assertTrue(row().loginRequired);
    assertEquals(app.invitation.OtherFailure.INSTANCE, detail.events.o());
  }

  /** Links the account through sign-in, starts the app and opens the account's page from the cards list. */
  private static j0_2 open() throws Exception {
    support.Screens.signIn();
    j0_2 view = support.Screens.startLinked();
    view.click("Cards");
    waitFor(view, "alice.bsky.social");
    view.click("alice.bsky.social");
    waitFor(view, "Refresh profile");
    return view;
  }

  /** The page's view model of a linked account turned off (its session dropped), its setup being finished (the app started). */
  private static app.invitation.CardViewModel signedOutDetail() throws Exception {
    byte[] identity = support.Screens.signIn();
    turnOff();
    assertTrue(row().loginRequired);
    AppComponent2 component = (AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).c();
    app.invitation.CardViewModel detail = new app.startup.RequestProvider(new app.startup.ComponentProvider(component, null, 0))
        .createRequest(new app.model.OpaqueId(identity));
    new app.anchor.ui.StateActionRunner(0, detail, app.invitation.CardViewModel.class, "onFinishSetup", "onFinishSetup()V", 0, 12).a();
    return detail;
  }

  /** The browser the web-auth launcher opened: the account's service's authorization page, redirecting to the app. */
  private static Intent authorization() throws InterruptedException {
    Intent opened = null;
    for (int i = 0; i < 200 && (opened == null || opened.getData() == null); i++) {
      if (opened == null) idle();
      opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertTrue(String.valueOf(opened), opened != null && opened.getDataString().startsWith("https://bsky.social/oauth/authorize?")
        && "app.germdm:/oauth/callback".equals(opened.getData().getQueryParameter("redirect_uri")));
    return opened;
  }

  private static void turnOff() throws Exception {
    BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> controller().setEnabled(ACCOUNT, false, continuation));
    for (int i = 0; i < 200 && !row().loginRequired; i++) idle();
  }

  private static BootController controller() {
    return (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
  }

  private static app.anchor.MyAnchorRow row() {
    return (app.anchor.MyAnchorRow) controller().getMyAnchors().getValue().rows.get(0);
  }

  private static void idle() throws InterruptedException {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
