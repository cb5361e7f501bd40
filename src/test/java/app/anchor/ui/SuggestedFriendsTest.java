package app.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.settle;
import static support.Screens.waitFor;

import androidx.room.RoomDatabase;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.sun.net.httpserver.HttpServer;
import f1.j0_2;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The suggested friends are the stored mutual follows, narrowed by the search text, less those hidden. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedFriendsTest {
  /** The local server; its address is the avatar CDN setting, which the app reads when its graph builds the social graph at the start, so it is set before. */
  private static HttpServer server;

  @BeforeClass
  public static void avatarCdnOnThisMachine() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.start();
    System.setProperty("avatar.cdn.url", "http://127.0.0.1:" + server.getAddress().getPort());
  }

  @AfterClass
  public static void stopServer() {
    server.stop(0);
    System.clearProperty("avatar.cdn.url");
  }
  /** From the Friends tab of a linked account with a friend, its Add button opens the suggested friends; the search (any case) narrows them and Clear empties it; a tap opens the person's connect screen. */
  @Test
  public void moreOpensTheSuggestionsWhichTheSearchNarrowsAndClearRestores() throws Exception {
    j0_2 view = suggestedFriends(linkedAccountWithMutuals());
    view.type("Search", "CAR");
    for (int i = 0; i < 200 && view.printTree().contains("\"Bob\""); i++) {
      settle(100);
      view.recompose();
    }
    String narrowed = waitFor(view, "\"Carol\"");
    assertFalse(narrowed, narrowed.contains("\"Bob\""));
    view.click("Clear");
    waitFor(view, "\"Bob\"");
    view.click("Bob");
    waitFor(view, "Text text=\"@alice.bsky.social\"");
  }

  /**
   * Dismiss hides a suggestion for good: Bob, whose DID the app keeps a record of, through the core
   * as well; Carol on this device alone. Neither is suggested when the screen is opened again.
   */
  @Test
  public void aDismissedSuggestionStaysHidden() throws Exception {
    androidx.sqlite.db.SupportSQLiteDatabase db = linkedAccountWithMutuals();
    db.execSQL("INSERT INTO remote_anchor_manager (dependent_identity) VALUES (X'09')");
    db.execSQL("INSERT INTO atproto_did (did, hide_from_suggestions, dependent_identity) VALUES ('did:plc:bob', 0, X'09')");
    j0_2 view = suggestedFriends(db);
    view.click("Dismiss");
    view.click("Dismiss");
    for (int i = 0; i < 200 && count(db, "SELECT COUNT(*) FROM suggestion_hidden") < 2; i++) settle(50);
    assertEquals(1, count(db, "SELECT COUNT(*) FROM atproto_did WHERE did = 'did:plc:bob' AND hide_from_suggestions = 1"));
    view = suggestedFriends(db);
    String tree = waitFor(view, "\"Dan\"");
    assertFalse(tree, tree.contains("\"Bob\"") || tree.contains("\"Carol\""));
  }

  /** Refresh fetches my account's follows again from the AppView (a local server): the suggestions are the new fetch's mutuals, each row with its avatar. */
  @Test
  public void refreshSuggestsTheMutualsFetchedAgain() throws Exception {
    String local = "http://127.0.0.1:" + server.getAddress().getPort();
    // The fetch when my account appears finds the AppView down; it is up for the refresh.
    String[] follows = {null};
    server.createContext("/xrpc/app.bsky.graph.getFollows", exchange -> {
      byte[] body = follows[0] == null ? new byte[0] : follows[0].getBytes();
      exchange.sendResponseHeaders(follows[0] == null ? 503 : 200, body.length == 0 ? -1 : body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.createContext("/img/avatar_thumbnail/frank", exchange -> {
      byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
      exchange.sendResponseHeaders(200, png.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(png);
      }
    });
    support.Screens.reply(server, "/xrpc/app.bsky.graph.getFollowers", "{\"followers\":[]}");
    support.Screens.reply(server, "/xrpc/app.bsky.graph.getRelationships", "{\"relationships\":[{\"did\":\"did:plc:frank\","
        + "\"following\":\"at://me/app.bsky.graph.follow/3kabcdefghij2\",\"followedBy\":\"at://frank/x/y\"}]}");
    System.setProperty("appview.url", local + "/");
    try {
      androidx.sqlite.db.SupportSQLiteDatabase db = linkedAccountWithMutuals();
      db.execSQL("INSERT OR REPLACE INTO social_graph_fetch (owner_did, fetched_at_millis, fetch_id) VALUES ('did:web:alice.bsky.social', ?, 'fetch')",
          new Object[] {System.currentTimeMillis()});
      j0_2 view = suggestedFriends(db);
      follows[0] = "{\"follows\":[{\"did\":\"did:plc:frank\",\"handle\":\"frank.example\",\"avatar\":\"" + local
          + "/img/avatar/frank\",\"displayName\":\"Frank\",\"associated\":{\"germ\":{\"showButtonTo\":\"everyone\"}}}]}";
      view.click("pullToRefresh");
      String tree = waitFor(view, "\"Frank\"");
      assertFalse(tree, tree.contains("\"Bob\""));
      // Frank's row leads with his avatar thumbnail.
      tree = waitFor(view, "Image");
      assertTrue(tree, tree.indexOf("Image") < tree.indexOf("\"Frank\""));
    } finally {
      System.clearProperty("appview.url");
    }
  }


  /** My linked account (alice) with the mutuals Bob, Carol and Dan, and a friend (Erin), so that the Friends tab offers more friends. */
  private static androidx.sqlite.db.SupportSQLiteDatabase linkedAccountWithMutuals() throws Exception {
    AppComponent2 component = (AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).c();
    androidx.sqlite.db.SupportSQLiteDatabase db = ((RoomDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    support.Screens.signIn();
    for (Object[] row : new Object[][] {{"did:plc:bob", "bob.example", "Bob", 3L}, {"did:plc:carol", "carol.example", "Carol", 2L}, {"did:plc:dan", "dan.example", "Dan", 1L}}) {
      db.execSQL("INSERT INTO social_graph_mutual (owner_did, did, handle, display_name, followed_at_micros, fetch_id) VALUES ('did:web:alice.bsky.social', ?, ?, ?, ?, 'fetch')", row);
    }
    db.execSQL("INSERT INTO persona (logical_id, active_identity) VALUES (X'01', X'02')");
    db.execSQL("INSERT INTO my_identity (persona_rowid, logical_id, ordinal, name) VALUES ((SELECT rowid FROM persona), X'02', 0, 'Alice')");
    db.execSQL("INSERT INTO remote_identity (identity_key, name, blocked) VALUES (X'03', 'Erin', 0)");
    db.execSQL("INSERT INTO remote_agent (agent_key, identity_key, ov_major, ov_minor, ov_patch) VALUES (X'04', X'03', 1, 0, 0)");
    db.execSQL("INSERT INTO relationship (logical_id, persona_rowid, peer_agent, enc_transcript_ref, is_new, blocked, session_state) "
        + "VALUES (X'05', (SELECT rowid FROM persona), X'04', X'00', 0, 0, 0)");
    return db;
  }

  /** Boots the core, reads my accounts, starts the app and opens Friends, then more friends; the screen once it lists its people. */
  private static j0_2 suggestedFriends(androidx.sqlite.db.SupportSQLiteDatabase db) throws Exception {
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> controller.readMyAnchors(continuation));
    j0_2 view = support.Screens.startLinked();
    view.click("Friends");
    // More friends: the Add button in the top bar.
    waitFor(view, "desc=\"Add\"");
    view.click("Add");
    waitFor(view, "Dismiss");
    return view;
  }

  private static long count(androidx.sqlite.db.SupportSQLiteDatabase db, String sql) {
    return db.compileStatement(sql).simpleQueryForLong();
  }
}
