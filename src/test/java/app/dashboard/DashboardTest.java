package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Screens.find;
import static support.Screens.waitFor;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.model.ConversationSummary;
import app.model.OpaqueId;
import app.navigation.MainViewModel;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard tab, its theme choice and the screens its titles open on the tab's stack (among them the account setting and a contact's override). */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
  private Activity activity;
  private f1.j0_2 screen;

  private void openDashboard() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = find(activity.getWindow().getDecorView());
    assertTrue(click(R.string.dashboard_title));
  }

  private boolean click(int text) {
    return click(activity.getString(text));
  }

  private boolean click(String text) {
    boolean clicked = screen.click(text);
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
    return clicked;
  }

  private static int count(SupportSQLiteDatabase db, String query) {
    try (android.database.Cursor cursor = db.query(query)) {
      return cursor.moveToNext() ? cursor.getInt(0) : 0;
    }
  }

  private void settle() throws InterruptedException {
    Thread.sleep(50);
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
  }

  @Test
  public void homeStoresTheThemeAndOpensTheUserGuide() {
    openDashboard();
    assertTrue(screen.printTree().contains(activity.getString(R.string.settings_storage)));
    // The sections' headings and the theme card's title.
    for (int heading : new int[] {R.string.connect, R.string.section_developer, R.string.appearance, R.string.theme_title})
      assertTrue(screen.printTree().contains("Text text=\"" + activity.getString(heading) + "\""));
    assertTrue(click(R.string.theme_dark));
    assertEquals("Dark", activity.getSharedPreferences("germ.preferences", 0).getString("theme_override", null));
    String tree = screen.printTree();
    assertTrue(tree, tree.matches("(?s).*SegmentedButton\\(selected\\) \\[click\\]\\s*Text text=\"" + activity.getString(R.string.theme_dark) + "\".*"));
    // The help link opens the user guide.
    assertTrue(click(R.string.notifications_settings_link));
    assertEquals("https://applinks.example/android/userGuide", shadowOf(activity).getNextStartedActivity().getDataString());
  }

  @Test
  public void blockedCardsOpensOnTheTabAndBackReturns() {
    openDashboard();
    assertTrue(click(R.string.settings_blocked_cards));
    assertTrue(screen.printTree().contains("desc=\"" + activity.getString(R.string.alert_back) + "\""));
    assertTrue(click(R.string.alert_back));
    assertTrue(screen.printTree().contains(activity.getString(R.string.settings_acknowledgements)));
  }

  @Test
  public void storageListsTheConversationsKeptOnTheDeviceAndClearsOnesHistory() throws InterruptedException {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = find(activity.getWindow().getDecorView());
    // A conversation with a message sent in it: its transcript is kept on the device.
    AppComponent2 component = (AppComponent2) ((GermApp) activity.getApplication()).componentHolder.c();
    SupportSQLiteDatabase db = ((RelationshipDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    db.execSQL("INSERT INTO relationship (logical_id, display_name, enc_transcript_ref, is_new, blocked, session_state,"
        + " he_quarantined, remote_anchor_state, wrap) VALUES (x'0a0b', 'Ada', x'00', 0, 0, 0, 0, 0, x'01')");
    db.execSQL("INSERT INTO transcript (logical_id, kind, blocked) VALUES (x'0a0b', 0, 0)");
    new ViewModelProvider((ComponentActivity) activity).get(MainViewModel.class).repository.pendingRequest
        .setValue(new ConversationSummary(new OpaqueId(new byte[] {10, 11})));
    waitFor(screen, "text=\"Send\"");
    assertTrue(screen.type("Message", "hello"));
    assertTrue(screen.click("Send"));
    waitFor(screen, "text=\"hello\"");
    // Once the core has marked it sent (in its entry's local seal).
    for (int i = 0; i < 100 && count(db, "SELECT COUNT(*) FROM entry WHERE enc_local_seal IS NOT NULL") == 0; i++) settle();
    assertTrue(click("Back"));
    assertTrue(click(R.string.dashboard_title));
    assertTrue(click(R.string.settings_storage));
    assertTrue(screen.printTree().contains(activity.getString(R.string.storage_footer)));
    // Its row, named as the chat list names it, then the confirmed clear: the core deletes its messages and the list is empty again.
    assertTrue(waitFor(screen, "1 entries").contains("text=\"Ada\""));
    assertTrue(screen.longClick("1 entries"));
    assertTrue(screen.printTree(), click(R.string.clear_history_confirm));
    for (int i = 0; i < 100 && screen.printTree().contains("1 entries"); i++) settle();
    assertTrue(screen.printTree(), !screen.printTree().contains("1 entries"));
    // System back pops the tab's stack.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
    assertTrue(screen.printTree().contains(activity.getString(R.string.settings_acknowledgements)));
  }

  @Test
  public void notificationsStoresTheAccountSettingAndOpensTheOverrides() {
    openDashboard();
    assertTrue(click(R.string.notifications_feature_title));
    assertTrue(screen.click(activity.getString(R.string.alert_setting_mute_all)));
    assertEquals("MuteAll", activity.getSharedPreferences("germ.preferences", 0).getString("alert_setting", null));
    assertTrue(click(R.string.notification_override_title));
    assertTrue(screen.printTree().contains("Text text=\"" + activity.getString(R.string.notification_override_title) + "\""));
    assertTrue(!screen.printTree().contains(activity.getString(R.string.alert_setting_mute_all)));
  }

  @Test
  public void aContactsOverrideIsListedAndChangedOnTheOverridesPage() throws InterruptedException {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = find(activity.getWindow().getDecorView());
    AppComponent2 component = (AppComponent2) ((GermApp) activity.getApplication()).componentHolder.c();
    SupportSQLiteDatabase db = ((RelationshipDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    db.execSQL("INSERT INTO relationship (logical_id, enc_transcript_ref, is_new, blocked, session_state,"
        + " he_quarantined, remote_anchor_state, wrap, display_name) VALUES (x'0a0b', x'00', 0, 0, 0, 0, 0, x'01', 'Bob')");
    db.execSQL("INSERT INTO relationship_notification (relationship_id, setting) VALUES (x'0a0b', 'mute')");
    assertTrue(click(R.string.dashboard_title));
    assertTrue(click(R.string.notifications_feature_title));
    assertTrue(click(R.string.notification_override_title));
    waitFor(screen, "desc=\"Bob, Mute\"");
    assertTrue(click("Mute"));
    assertTrue(click("Always notify"));
    // Stored, and the page shows the new level once the stored rows are read again.
    waitFor(screen, "desc=\"Bob, Always notify\"");
    try (android.database.Cursor cursor = db.query("SELECT setting FROM relationship_notification")) {
      assertTrue(cursor.moveToNext());
      assertEquals("always_notify", cursor.getString(0));
    }
  }

  @Test
  public void permissionsAsksTheSystemAndShowsItsAnswer() {
    openDashboard();
    assertTrue(click(R.string.permissions_feature_title));
    String tree = screen.printTree();
    assertEquals(3, tree.split("FilledTonalButton").length - 1);
    // A card's request goes to the system; its answer is shown (granted, or denied once asked).
    assertTrue(click(R.string.permission_camera));
    answer(android.Manifest.permission.CAMERA, true);
    assertTrue(screen.printTree(), screen.printTree().contains(activity.getString(R.string.permission_camera_granted)));
    assertTrue(click(R.string.permission_microphone));
    answer(android.Manifest.permission.RECORD_AUDIO, false);
    assertTrue(screen.printTree(), screen.printTree().contains(activity.getString(R.string.permission_microphone_denied)));
  }

  @Test
  public void theStartAsksForNotificationsOnceAnAccountIsLinked() throws Exception {
    support.Screens.signIn();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = find(activity.getWindow().getDecorView());
    for (int i = 0; i < 100 && shadowOf(activity).getLastRequestedPermission() == null; i++) settle();
    answer(android.Manifest.permission.POST_NOTIFICATIONS, false);
    // The answer is kept: started again, the app does not ask again.
    Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
    for (int i = 0; i < 20; i++) support.Screens.settle(50);
    assertEquals(null, shadowOf(again).getLastRequestedPermission());
  }

  /** Answers the system's request for the permission, as the user would. */
  private void answer(String permission, boolean grant) {
    org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(permission, request.requestedPermissions[0]);
    if (grant) shadowOf(activity.getApplication()).grantPermissions(permission);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED});
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
  }

  @Test
  public void serviceDebugChecksEachServiceAndTryAgainChecksAgain() throws Exception {
    String[] names = {"appview.url", "avatar.cdn.url", "plc.directory.url"};
    String[] kept = new String[names.length];
    for (int i = 0; i < names.length; i++) kept[i] = System.getProperty(names[i]);
    // The services point at this machine: the AppView answers, the others' port refuses until it is opened.
    int closedPort;
    try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
      closedPort = free.getLocalPort();
    }
    try (java.net.ServerSocket appView = new java.net.ServerSocket(0)) {
      System.setProperty(names[0], "http://localhost:" + appView.getLocalPort());
      System.setProperty(names[1], "http://127.0.0.1:" + closedPort);
      System.setProperty(names[2], "http://127.0.0.1:" + closedPort);
      openDashboard();
      // A validated network shows as online.
      android.net.ConnectivityManager manager = activity.getSystemService(android.net.ConnectivityManager.class);
      android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
      shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
      assertTrue(click(R.string.service_debug_title));
      String tree = waitFor(screen, "Connection refused");
      assertTrue(tree, tree.contains(activity.getString(R.string.status_online)) && tree.contains("Text text=\"localhost\"")
          && tree.split("Connection refused").length == 3);
      try (java.net.ServerSocket opened = new java.net.ServerSocket(closedPort)) {
        assertTrue(click(R.string.connectivity_try_again));
        for (int i = 0; i < 100 && screen.printTree().contains("Connection refused"); i++) settle();
        assertTrue(screen.printTree(), !screen.printTree().contains("Connection refused") && screen.printTree().contains("127.0.0.1"));
      }
    } finally {
      for (int i = 0; i < names.length; i++) {
        if (kept[i] == null) System.clearProperty(names[i]);
        else System.setProperty(names[i], kept[i]);
      }
    }
  }

  @Test
  public void acknowledgementsListsTheLibrariesAndOpensALicence() {
    openDashboard();
    assertTrue(click(R.string.settings_acknowledgements));
    assertTrue(click("OkHttp"));
    String tree = screen.printTree();
    assertTrue(tree, tree.contains("Text text=\"OkHttp\"") && !tree.contains("ZXing"));
    // Its licence's name and link.
    assertTrue(tree, tree.contains("Text text=\"Apache License 2.0\"") && tree.contains("https://www.apache.org/licenses/LICENSE-2.0"));
  }

  @Test
  public void atProtocolShowsTheLinkedAccountsOnceTheirSnapshotArrives() throws InterruptedException {
    openDashboard();
    assertTrue(click(R.string.atproto_settings));
    // The anchors' query runs off the main thread.
    for (int i = 0; i < 100 && !screen.printTree().contains(activity.getString(R.string.anchor_secondary)); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      screen.recompose();
    }
    String tree = screen.printTree();
    assertTrue(tree, tree.contains(activity.getString(R.string.anchor_secondary)) && !tree.contains("Progress"));
  }

  @Test
  public void diagnosticsSendsLogsAndWelcomeShows() throws InterruptedException {
    openDashboard();
    assertTrue(click(R.string.diagnostics));
    assertTrue(click(R.string.send_logs));
    assertTrue(screen.type(activity.getString(R.string.send_logs_notes), "the list froze"));
    assertTrue(click(R.string.send_logs_send));
    // Once the core took the report, Diagnostics is back and says it was sent.
    String tree = waitFor(screen, activity.getString(R.string.logs_sent));
    assertTrue(tree, tree.contains("Text text=\"" + activity.getString(R.string.diagnostics) + "\""));
    assertTrue(click(R.string.alert_back));
    assertTrue(click(R.string.main_activity_title));
    assertTrue(screen.printTree().contains(activity.getString(R.string.welcome_body)));
  }
}
