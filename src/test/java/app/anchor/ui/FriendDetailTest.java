package app.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static support.Screens.boot;
import static support.Screens.find;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabase;
import app.bridge2.BootController;
import app.data.ConnectionKind;
import app.model.OpaqueId;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J28: a stored friend opens as its detail, with the chat to open. */
@RunWith(RobolectricTestRunner.class)
public class FriendDetailTest {
  @Test
  public void aStoredFriendOpens() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    byte[] relationshipId = storeFriend(app);
    FriendDetailViewModel viewModel = open(app);
    ContentState content = (ContentState) viewModel.detailState.getValue();
    assertEquals(new OpaqueId(relationshipId), content.detail.relationshipId);
    // The friend's one chat is listed to open.
    assertEquals(1, content.chats.size());
  }

  /** J28: the nickname is saved and read back from the core, the friend blocked, then deleted. */
  @Test
  public void aFriendsNicknameIsSavedThenTheFriendIsBlockedAndDeleted() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    storeFriend(app);
    FriendDetailViewModel viewModel = open(app);
    OpaqueId friendId = ((ContentState) viewModel.detailState.getValue()).detail.id;
    run(new SaveNicknameJob(viewModel, friendId, "Al", null));
    assertEquals("Al", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        new app.avatars.FriendNicknameReader((BootController) app.core.get(), friendId).read(continuation)));
    run(new ProfileSaveJob(viewModel, ConnectionKind.Card, false, null));
    assertSame(ActionEvent.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.actions.receive(continuation)));
    FriendDetailViewModel again = open(app);
    run(new LoadCardsJob(again, ((ContentState) again.detailState.getValue()).detail, null));
    assertSame(ActionEvent.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> again.actions.receive(continuation)));
    // The friend is gone, with the relationship that held it.
    android.database.Cursor rows = ((RoomDatabase) ((AppComponent2) app.c()).relationshipDatabase.get()).getOpenHelper().getReadableDatabase()
        .query("SELECT (SELECT COUNT(*) FROM remote_identity) + (SELECT COUNT(*) FROM relationship)");
    rows.moveToFirst();
    assertEquals(0, rows.getInt(0));
    rows.close();
  }

  /** J28 from the Friends tab: the friend's detail saves a nickname, blocks the friend, then removes them. */
  @Test
  public void theFriendsTabsDetailSavesANicknameBlocksAndRemoves() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    storeFriend(app);
    RoomDatabase database = (RoomDatabase) ((AppComponent2) app.c()).relationshipDatabase.get();
    database.getOpenHelper().getWritableDatabase().execSQL("UPDATE remote_identity SET name = 'Carol'");
    f1.j0_2 view = find(org.robolectric.Robolectric.buildActivity(com.solbemex.germdm.MainActivity.class).setup().get().getWindow().getDecorView());
    view.click("Friends");
    await(view, "Carol");
    view.click("Carol");
    await(view, "Nickname");
    view.type("Nickname", "Caz");
    view.click("Save");
    OpaqueId friendId = new OpaqueId(new byte[] {3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    Object nickname = null;
    for (int i = 0; i < 100 && !"Caz".equals(nickname); i++) {
      idle();
      nickname = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
          new app.avatars.FriendNicknameReader((BootController) app.core.get(), friendId).read(continuation));
    }
    assertEquals("Caz", nickname);
    // Blocking closes the detail.
    view.click("Block contact");
    view.click("Block");
    for (int i = 0; i < 100 && view.printTree().contains("Nickname"); i++) idle();
    assertTrue(view.printTree(), view.printTree().contains("Contacts"));
    view.click("Carol");
    await(view, "Remove");
    view.click("Remove");
    view.click("Confirm");
    android.database.Cursor rows = database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM relationship");
    for (int i = 0; i < 100 && rows.moveToFirst() && rows.getInt(0) > 0; i++) {
      idle();
      rows.close();
      rows = database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM relationship");
    }
    rows.moveToFirst();
    assertEquals(0, rows.getInt(0));
    rows.close();
  }

  /**
   * J28's refresh from the Friends tab: a connected Bluesky friend's detail refreshes their profile
   * through the core (the eligibility of my linked account to message them); the row is busy while
   * it runs, then free again, with no failure shown.
   */
  @Test
  public void aBlueskyFriendsProfileIsRefreshed() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    androidx.sqlite.db.SupportSQLiteDatabase db = ((RoomDatabase) ((AppComponent2) app.c()).relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    byte[] mine = support.Screens.signIn();
    byte[] theirs = {7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    db.execSQL("INSERT INTO remote_anchor_manager (dependent_identity) VALUES (?)", new Object[] {theirs});
    db.execSQL("INSERT INTO atproto_did (did, hide_from_suggestions, dependent_identity) VALUES ('did:plc:bob', 0, ?)", new Object[] {theirs});
    db.execSQL("INSERT INTO atproto_identity (did, handle) VALUES ('did:plc:bob', 'bob.example')");
    db.execSQL("INSERT INTO persona (logical_id, active_identity) VALUES (X'01', X'02')");
    db.execSQL("INSERT INTO relationship (logical_id, persona_rowid, enc_transcript_ref, wrap, is_new, blocked, session_state) VALUES (X'08', (SELECT rowid FROM persona), X'00', X'00', 0, 0, 0)");
    db.execSQL("INSERT INTO anchor_relationship (relationship_rowid, dependent_identity, side) VALUES ((SELECT rowid FROM relationship), ?, 1)", new Object[] {theirs});
    db.execSQL("INSERT INTO anchor_relationship (relationship_rowid, dependent_identity, side) VALUES ((SELECT rowid FROM relationship), ?, 0)", new Object[] {mine});
    boot(app);
    f1.j0_2 view = support.Screens.startLinked();
    view.click("Friends");
    await(view, "bob.example");
    view.click("bob.example");
    await(view, "Refresh profile");
    view.click("Refresh profile");
    view.recompose();
    assertTrue(view.printTree(), view.printTree().contains("Progress"));
    for (int i = 0; i < 100 && view.printTree().contains("Progress"); i++) {
      idle();
      view.recompose();
    }
    String tree = view.printTree();
    assertTrue(tree, tree.contains("ListItem [click]\n              Text text=\"Refresh profile\""));
    // A failed refresh shows its snackbar.
    assertFalse(tree, tree.contains("Snackbar"));
  }

  private static void await(f1.j0_2 view, String text) throws InterruptedException {
    for (int i = 0; i < 200 && !view.printTree().contains(text); i++) idle();
    assertTrue(view.printTree(), view.printTree().contains(text));
  }

  private static void idle() throws InterruptedException {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }

  @SuppressWarnings("unchecked")
  private static void run(Object job) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) job).invoke(scope, continuation));
  }

  private static byte[] storeFriend(GermApp app) throws Exception {
    AppComponent2 component = boot(app);
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    byte[] personaId = new byte[16];
    personaId[0] = 1;
    byte[] identityId = new byte[16];
    identityId[0] = 2;
    database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO persona (logical_id, active_identity) VALUES (?, ?)", new Object[] {personaId, identityId});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO my_identity (persona_rowid, logical_id, ordinal, name) VALUES ((SELECT rowid FROM persona), ?, 0, 'Alice')", new Object[] {identityId});
    byte[] friendIdentity = new byte[16];
    friendIdentity[0] = 3;
    byte[] agent = new byte[16];
    agent[0] = 4;
    byte[] relationshipId = new byte[16];
    relationshipId[0] = 5;
    database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO remote_identity (identity_key, blocked) VALUES (?, 0)", new Object[] {friendIdentity});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO remote_agent (agent_key, identity_key, ov_major, ov_minor, ov_patch, claimed_by) VALUES (?, ?, 1, 0, 0, ?)", new Object[] {agent, friendIdentity, relationshipId});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO relationship (logical_id, persona_rowid, peer_agent, enc_transcript_ref, is_new, blocked, session_state) VALUES (?, (SELECT rowid FROM persona), ?, X'00', 0, 0, 0)",
        new Object[] {relationshipId, agent});
    return relationshipId;
  }

  private static FriendDetailViewModel open(GermApp app) throws Exception {
    AppComponent2 component = (AppComponent2) app.c();
    SavedStateHandle saved = new SavedStateHandle();
    saved.set("friendIdHex", "03000000000000000000000000000000");
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(saved));
    FriendDetailViewModel viewModel = (FriendDetailViewModel) graph.viewModels.get("app.anchor.ui.FriendDetailViewModel").get();
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.detailState, continuation));
    for (int i = 0; i < 100 && !(viewModel.detailState.getValue() instanceof ContentState); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    return viewModel;
  }
}
