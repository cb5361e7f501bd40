package app.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.boot;
import static support.Screens.waitFor;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.bridge2.BootController;
import app.data.RemoteAnchorProfile;
import app.model.OpaqueId;
import app.model.RemoteChatState;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ListProvider;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
import f1.j0_2;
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

/**
 * The connect screen for a stored remote person shows their profile, not yet related. Which of
 * my accounts may connect comes from the core's connection material, which the stand-in core does not make.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectScreenTest {
  @Test
  public void aStoredRemotePersonShowsTheirProfile() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) component.relationshipDatabase.get();
    database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO remote_anchor_manager (dependent_identity) VALUES (X'09')");
    database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO atproto_did (did, hide_from_suggestions, dependent_identity) VALUES ('did:plc:bob', 0, X'09')");
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    AnchorViewModel viewModel = ((ListProvider) graph.listProviderFactory.get()).createList(new OpaqueId(new byte[] {9}), RemoteChatState.INSTANCE, false, null);
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.result, continuation));
    for (int i = 0; i < 100 && !(viewModel.result.getValue() instanceof ContentState2); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    RemoteAnchorProfile profile = ((ContentState2) viewModel.result.getValue()).profile;
    assertEquals("did:plc:bob", profile.did);
    assertFalse(profile.hasRelationship);
  }

  /**
   * From the Friends tab: a suggested mutual opens the connect screen. While my linked account
   * is turned off it may not message them: the screen offers Retry, which lists the account once it
   * is on again; tapping it connects the two accounts, and Remove takes the connection away.
   */
  @Test
  public void aSuggestedMutualIsConnectedFromTheScreenThenRemoved() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = (AppComponent2) app.c();
    androidx.sqlite.db.SupportSQLiteDatabase db = ((androidx.room.RoomDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    support.Screens.signIn();
    db.execSQL("INSERT INTO social_graph_mutual (owner_did, did, handle, display_name, followed_at_micros, fetch_id) VALUES ('did:web:alice.bsky.social', 'did:plc:bob', 'bob.example', 'Bob', 1, 'fetch')");
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> controller.setEnabled("did:web:alice.bsky.social", false, continuation));
    j0_2 view = support.Screens.startLinked();
    view.click("Friends");
    waitFor(view, "bob.example");
    view.click("Bob");
    waitFor(view, "Retry");
    BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> controller.setEnabled("did:web:alice.bsky.social", true, continuation));
    view.click("Retry");
    waitFor(view, "@alice.bsky.social");
    view.click("@alice.bsky.social");
    for (int i = 0; i < 200 && count(db) == 0; i++) idle();
    assertEquals(1, count(db));
    // Remove is enabled once the connect has finished.
    for (int i = 0; i < 200 && view.printTree().contains("disabled"); i++) idle();
    view.click("Remove");
    for (int i = 0; i < 200 && count(db) == 1; i++) idle();
    assertEquals(0, count(db));
  }

  /** A mutual (a did:plc account) connected from the screen is a friend listed by the name and avatar its social graph fetch got. */
  @Test
  public void aConnectedMutualIsListedByItsFetchedNameAndAvatar() throws Exception {
    androidx.sqlite.db.SupportSQLiteDatabase db = ((androidx.room.RoomDatabase) ((AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).c())
        .relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    support.Screens.signIn();
    byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
    db.execSQL("INSERT INTO social_graph_mutual (owner_did, did, handle, display_name, avatar_thumbnail, followed_at_micros, fetch_id) "
        + "VALUES ('did:web:alice.bsky.social', 'did:plc:bob', 'bob.example', 'Bob', ?, 1, 'fetch')", new Object[] {png});
    j0_2 view = support.Screens.startLinked();
    view.click("Friends");
    waitFor(view, "bob.example");
    view.click("Bob");
    waitFor(view, "@alice.bsky.social");
    view.click("@alice.bsky.social");
    for (int i = 0; i < 200 && count(db) == 0; i++) idle();
    view.click("Back");
    waitFor(view, "Image desc=\"Anchor avatar\" [picture]\n              Text text=\"Bob\"");
  }

  private static int count(androidx.sqlite.db.SupportSQLiteDatabase db) {
    try (android.database.Cursor rows = db.query("SELECT COUNT(*) FROM relationship")) {
      rows.moveToFirst();
      return rows.getInt(0);
    }
  }

  private static void idle() throws InterruptedException {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
