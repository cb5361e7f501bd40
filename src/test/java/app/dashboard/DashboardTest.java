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

/** J32, J33 (the account setting, a contact's override), J34, J35, J36, J37, J48: the dashboard tab, its theme choice and the screens its titles open on the tab's stack. */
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
    assertTrue(screen.click(app.model.AlertSetting.MuteAll.name()));
    assertEquals("MuteAll", activity.getSharedPreferences("germ.preferences", 0).getString("alert_setting", null));
    assertTrue(click(R.string.notification_override_title));
    assertTrue(screen.printTree().contains("Text text=\"" + activity.getString(R.string.notification_override_title) + "\""));
    assertTrue(!screen.printTree().contains(app.model.AlertSetting.MuteAll.name()));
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
  public void permissionsShowsTheThreeCardsAndRecordsARequest() {
    openDashboard();
    assertTrue(click(R.string.permissions_feature_title));
    String tree = screen.printTree();
    assertEquals(3, tree.split("FilledTonalButton").length - 1);
    // The notifications card's request button.
    assertTrue(click(R.string.permission_notifications));
    assertTrue(activity.getSharedPreferences("germ.system_permissions", 0).getBoolean("asked.android.permission.POST_NOTIFICATIONS", false));
  }

  @Test
  public void serviceDebugShowsTheConnectivityScreenWithTheNetworkState() {
    openDashboard();
    // A validated network shows as online.
    android.net.ConnectivityManager manager = activity.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    assertTrue(click(R.string.service_debug_title));
    String tree = screen.printTree();
    assertTrue(tree, tree.contains(activity.getString(R.string.connectivity_title)) && tree.contains(activity.getString(R.string.status_online)));
  }

  @Test
  public void acknowledgementsListsTheLibrariesAndOpensALicence() {
    openDashboard();
    assertTrue(click(R.string.settings_acknowledgements));
    assertTrue(click("OkHttp"));
    String tree = screen.printTree();
    assertTrue(tree, tree.contains("Text text=\"OkHttp\"") && !tree.contains("ZXing"));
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
  public void diagnosticsOpensSendLogsAndWelcomeShows() {
    openDashboard();
    assertTrue(click(R.string.diagnostics));
    assertTrue(click(R.string.send_logs));
    assertTrue(screen.printTree().contains("desc=\"" + activity.getString(R.string.send_logs_notes) + "\""));
    assertTrue(click(R.string.alert_back));
    assertTrue(click(R.string.alert_back));
    assertTrue(click(R.string.main_activity_title));
    assertTrue(screen.printTree().contains(activity.getString(R.string.welcome_body)));
  }
}
