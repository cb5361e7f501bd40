package app.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static support.Screens.boot;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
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

/** The contacts list combines the stored relationships, suggestions and pending links into one state. */
@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {
  @Test
  public void anEmptyStoreShowsTheNoCardsState() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    SuggestionsViewModel viewModel = (SuggestionsViewModel) graph.viewModels.get("app.anchor.ui.SuggestionsViewModel").get();
    // The state is shared while someone collects it, as the screen does.
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.uiState, continuation));
    for (int i = 0; i < 100 && viewModel.uiState.getValue() == InitialSuggestions.INSTANCE; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    assertSame(NoPersonasState.INSTANCE, viewModel.uiState.getValue());
  }

  @Test
  public void aStoredFriendIsListedAsKnown() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    androidx.sqlite.db.SupportSQLiteDatabase db = ((androidx.room.RoomDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    db.execSQL("INSERT INTO persona (logical_id, active_identity) VALUES (X'01', X'02')");
    db.execSQL("INSERT INTO my_identity (persona_rowid, logical_id, ordinal, name) VALUES ((SELECT rowid FROM persona), X'02', 0, 'Alice')");
    db.execSQL("INSERT INTO remote_identity (identity_key, name, blocked) VALUES (X'03', 'Bob', 0)");
    db.execSQL("INSERT INTO remote_agent (agent_key, identity_key, ov_major, ov_minor, ov_patch) VALUES (X'04', X'03', 1, 0, 0)");
    db.execSQL("INSERT INTO relationship (logical_id, persona_rowid, peer_agent, enc_transcript_ref, is_new, blocked, session_state) "
        + "VALUES (X'05', (SELECT rowid FROM persona), X'04', X'00', 0, 0, 0)");
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    SuggestionsViewModel viewModel = (SuggestionsViewModel) graph.viewModels.get("app.anchor.ui.SuggestionsViewModel").get();
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.uiState, continuation));
    for (int i = 0; i < 100 && !(viewModel.uiState.getValue() instanceof PopulatedState); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    PopulatedState state = (PopulatedState) viewModel.uiState.getValue();
    assertEquals(1, state.known.size());
    assertEquals("Bob", ((app.data.FriendRow) state.known.get(0)).displayName);
  }

  /** A friend whose identity carries a stored avatar shows it in the Friends tab's row, ahead of the name, and the row's chat button can be pressed. */
  @Test
  public void aFriendWithAnAvatarShowsItInItsRow() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) component.relationshipDatabase.get();
    support.Screens.storeCard(database, 1);
    androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
    db.execSQL("INSERT INTO remote_identity (identity_key, name, blocked, thumbnail_data) VALUES (X'03', 'Bob', 0, ?)", new Object[] {png});
    db.execSQL("INSERT INTO remote_agent (agent_key, identity_key, ov_major, ov_minor, ov_patch) VALUES (X'04', X'03', 1, 0, 0)");
    db.execSQL("INSERT INTO relationship (logical_id, persona_rowid, peer_agent, enc_transcript_ref, is_new, blocked, session_state) "
        + "VALUES (X'05', (SELECT rowid FROM persona), X'04', X'00', 0, 0, 0)");
    f1.j0_2 view = support.Screens.find(org.robolectric.Robolectric.buildActivity(com.solbemex.germdm.MainActivity.class).setup().get().getWindow().getDecorView());
    view.click("Friends");
    support.Screens.waitFor(view, "Image desc=\"Card avatar\" [picture]\n              Text text=\"Bob\"\n              Button text=\"Chat with Bob\" [click]");
  }

  /**
   * From the Friends tab: a linked account's follows could not be fetched when it appeared;
   * pulling the list fetches them again from the app view (a local server here), which lists the new
   * mutual, and the refresh indicator clears.
   */
  @Test
  public void pullingTheListFetchesTheFollowsAgain() throws Exception {
    String tree = pullAfterFetching("{\"follows\":[{\"did\":\"did:plc:bob\",\"handle\":\"bob.example\",\"displayName\":\"Bob\","
        + "\"associated\":{\"germ\":{\"showButtonTo\":\"everyone\"}}}]}", "bob.example");
    org.junit.Assert.assertFalse(tree, tree.contains("refreshing"));
  }

  /** A pull whose fetch fails shows a message, and the list can be pulled again. */
  @Test
  public void aFailedPullShowsAMessage() throws Exception {
    String tree = pullAfterFetching("not json", "Snackbar");
    org.junit.Assert.assertFalse(tree, tree.contains("refreshing"));
  }

  /** The Friends tab's tree once it shows the text (and the pull is done) after a pull whose app view answers follows. */
  private static String pullAfterFetching(String follows, String text) throws Exception {
    com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
    // The fetch when my account appears finds the AppView down; it answers the pull.
    String[] answer = {null};
    server.createContext("/xrpc/app.bsky.graph.getFollows", exchange -> {
      byte[] body = answer[0] == null ? new byte[0] : answer[0].getBytes();
      exchange.sendResponseHeaders(answer[0] == null ? 503 : 200, body.length == 0 ? -1 : body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    support.Screens.reply(server, "/xrpc/app.bsky.graph.getFollowers", "{\"followers\":[]}");
    support.Screens.reply(server, "/xrpc/app.bsky.graph.getRelationships", "{\"relationships\":[{\"did\":\"did:plc:bob\","
        + "\"following\":\"at://me/app.bsky.graph.follow/3kabcdefghij2\",\"followedBy\":\"at://bob/x/y\"}]}");
    server.start();
    System.setProperty("appview.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    try {
      GermApp app = (GermApp) RuntimeEnvironment.getApplication();
      AppComponent2 component = (AppComponent2) app.c();
      androidx.sqlite.db.SupportSQLiteDatabase db = ((androidx.room.RoomDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
      support.Screens.signIn();
      f1.j0_2 view = support.Screens.startLinked();
      view.click("Friends");
      support.Screens.waitFor(view, "pullToRefresh");
      org.junit.Assert.assertFalse(view.printTree(), view.printTree().contains(text));
      answer[0] = follows;
      view.click("pullToRefresh");
      String tree = support.Screens.waitFor(view, text);
      for (int i = 0; i < 50 && tree.contains("refreshing"); i++) {
        support.Screens.settle(100);
        view.recompose();
        tree = view.printTree();
      }
      return tree;
    } finally {
      System.clearProperty("appview.url");
      server.stop(0);
    }
  }

}
