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

/** A stored friend opens as its detail, with the chat to open. */
@RunWith(RobolectricTestRunner.class)
public class FriendDetailTest {
  @Test
  public void aStoredFriendOpensWithItsChat() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    byte[] relationshipId = storeFriend(app);
    FriendDetailViewModel viewModel = open(app);
    ContentState content = (ContentState) viewModel.detailState.getValue();
    assertEquals(new OpaqueId(relationshipId), content.detail.relationshipId);
    // The friend's one chat is listed; opening it opens that conversation.
    assertEquals(1, content.chats.size());
    app.inapp.InAppMessageManager manager = ((AppComponent2) app.c()).getMessageManager();
    for (int i = 0; i < 100 && !((java.util.Set) manager.accounts.getValue()).contains(new OpaqueId(relationshipId)); i++) idle();
    ((kotlin.jvm.functions.Function0) new app.actions.ActionStep(0, viewModel, FriendDetailViewModel.class, "onOpenChat", "onOpenChat()V", 0, 19)).invoke();
    app.model.PendingAnchor opened = (app.model.PendingAnchor) manager.getScreen();
    assertEquals(new OpaqueId(relationshipId), ((app.model.ConversationRelationship) opened.keyed).relationshipId);
  }

  /** The nickname is saved through the core and shown when the detail opens again; the friend is deleted. */
  @Test
  public void aFriendsNicknameIsSavedAndShownThenTheFriendIsDeleted() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    storeFriend(app);
    FriendDetailViewModel viewModel = open(app);
    OpaqueId friendId = ((ContentState) viewModel.detailState.getValue()).detail.id;
    run(new SaveNicknameJob(viewModel, friendId, "Al", null));
    FriendDetailViewModel again = open(app);
    assertEquals("Al", ((ContentState) again.detailState.getValue()).detail.nickname);
    run(new LoadCardsJob(again, ((ContentState) again.detailState.getValue()).detail, null));
    assertSame(ActionEvent.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> again.actions.receive(continuation)));
    // The friend is gone, with the relationship that held it.
    android.database.Cursor rows = ((RoomDatabase) ((AppComponent2) app.c()).relationshipDatabase.get()).getOpenHelper().getReadableDatabase()
        .query("SELECT (SELECT COUNT(*) FROM remote_identity) + (SELECT COUNT(*) FROM relationship)");
    rows.moveToFirst();
    assertEquals(0, rows.getInt(0));
    rows.close();
  }

  /** From the Friends tab: the friend's detail saves a nickname and blocks the friend, who leaves the list and is listed by name in Blocked cards. */
  @Test
  public void theFriendsTabsDetailSavesANicknameAndBlocks() throws Exception {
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
    // Blocking closes the detail; the friend leaves the list.
    view.click("Block contact");
    view.click("Block");
    await(view, "No friends yet");
    assertFalse(view.printTree(), view.printTree().contains("Carol"));
    view.click("Home");
    await(view, "Blocked cards");
    view.click("Blocked cards");
    await(view, "Carol");
  }

  /**
   * For an account friend (a did:plc mutual connected from the Friends tab): the detail names my
   * linked account on my side; Refresh profile has the core fetch the friend's profile from the
   * AppView (a local one) and the title reads the name it serves.
   */
  @Test
  public void anAccountFriendsProfileIsRefreshedFromTheAppView() throws Exception {
    f1.j0_2 view = openAccountFriend();
    assertTrue(view.printTree(), view.printTree().contains("Text text=\"Bob (@alice.bsky.social)\""));
    refreshed = "Bob Jr";
    view.click("Refresh profile");
    support.Screens.waitFor(view, "Text text=\"Bob Jr\"");
  }

  /** An account friend blocked here leaves the Friends list and is listed in Blocked cards; unblocking brings the friend back. */
  @Test
  public void anAccountFriendBlockedHereIsUnblockedFromBlockedCards() throws Exception {
    f1.j0_2 view = openAccountFriend();
    blockHereAndOpenInBlockedCards(view);
    support.Screens.waitFor(view, "Unblock");
    view.click("Unblock");
    for (int i = 0; i < 200 && view.printTree().contains("Unblock"); i++) idle();
    view.click("Friends");
    support.Screens.waitFor(view, "Chat with Bob");
  }

  /** An account friend blocked here and deleted from Blocked cards is gone, with its conversation and remote account manager; it does not come back as a friend. */
  @Test
  public void anAccountFriendBlockedHereIsDeletedFromBlockedCards() throws Exception {
    f1.j0_2 view = openAccountFriend();
    blockHereAndOpenInBlockedCards(view);
    support.Screens.waitFor(view, "Delete");
    view.click("Delete");
    for (int i = 0; i < 200 && view.printTree().contains("Text text=\"Bob\""); i++) idle();
    view.click("Friends");
    support.Screens.waitFor(view, "bob.example");
    assertFalse(view.printTree(), view.printTree().contains("Chat with Bob"));
    try (android.database.Cursor rows = ((RoomDatabase) ((AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).c()).relationshipDatabase.get())
        .getOpenHelper().getReadableDatabase().query("SELECT (SELECT COUNT(*) FROM relationship) + (SELECT COUNT(*) FROM remote_anchor_manager)")) {
      rows.moveToFirst();
      assertEquals(0, rows.getInt(0));
    }
  }

  /** Blocks the open account friend Bob here (he leaves Friends) and opens his entry in Blocked cards. */
  private void blockHereAndOpenInBlockedCards(f1.j0_2 view) throws Exception {
    view.click("Block contact");
    view.click("Block here");
    for (int i = 0; i < 200 && view.printTree().contains("Chat with Bob"); i++) idle();
    assertFalse(view.printTree(), view.printTree().contains("Chat with Bob"));
    view.click("Home");
    support.Screens.waitFor(view, "Blocked cards");
    view.click("Blocked cards");
    support.Screens.waitFor(view, "Text text=\"Bob\"");
    view.click("Bob");
  }

  /** The name the local AppView serves for Bob's profile; null answers it not found. */
  private String refreshed;
  private com.sun.net.httpserver.HttpServer appView;

  @org.junit.After
  public void stopAppView() {
    if (appView != null) appView.stop(0);
    System.clearProperty("appview.url");
  }

  /** With a local AppView, links my account, connects it from the Friends tab with Bob (a did:plc mutual) and opens his detail. */
  private f1.j0_2 openAccountFriend() throws Exception {
    appView = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
    appView.createContext("/xrpc/app.bsky.actor.getProfile", exchange -> {
      String name = exchange.getRequestURI().getQuery().contains("actor=bob.example") ? refreshed : null;
      byte[] body = ("{\"handle\":\"bob.example\",\"displayName\":\"" + name + "\"}").getBytes();
      exchange.sendResponseHeaders(name == null ? 400 : 200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    appView.start();
    System.setProperty("appview.url", "http://127.0.0.1:" + appView.getAddress().getPort());
    androidx.sqlite.db.SupportSQLiteDatabase db = ((RoomDatabase) ((AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).c())
        .relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    support.Screens.signIn();
    db.execSQL("INSERT INTO social_graph_mutual (owner_did, did, handle, display_name, followed_at_micros, fetch_id) "
        + "VALUES ('did:web:alice.bsky.social', 'did:plc:bob', 'bob.example', 'Bob', 1, 'fetch')");
    f1.j0_2 view = support.Screens.startLinked();
    view.click("Friends");
    support.Screens.waitFor(view, "bob.example");
    view.click("Bob");
    support.Screens.waitFor(view, "@alice.bsky.social");
    view.click("@alice.bsky.social");
    for (int i = 0; i < 200; i++) {
      try (android.database.Cursor rows = db.query("SELECT COUNT(*) FROM relationship")) {
        if (rows.moveToFirst() && rows.getInt(0) > 0) break;
      }
      idle();
    }
    view.click("Back");
    support.Screens.waitFor(view, "Chat with Bob");
    view.click("Bob");
    support.Screens.waitFor(view, "Refresh profile");
    return view;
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
