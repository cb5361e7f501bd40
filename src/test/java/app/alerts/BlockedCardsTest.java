package app.alerts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Screens.find;

import android.app.Activity;
import android.os.Looper;
import app.bridge2.BootController;
import app.bridge2.FriendRpcService;
import app.data.ConnectionKind;
import app.model.OpaqueId;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.startup.AppComponent2;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.RuntimeEnvironment;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A blocked card shows in the dashboard's blocked list; its detail unblocks it and the list empties. An account
 * the linked account also blocks publicly (as the AppView answers) is asked about, and unblocked publicly too.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedCardsTest {
  private Activity activity;
  private f1.j0_2 screen;

  private boolean click(String text) {
    boolean clicked = screen.click(text);
    settle();
    return clicked;
  }

  private void settle() {
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
  }

  /** Waits for text to show (or, with present false, to leave): the list is read off the main thread. */
  private String await(String text, boolean present) throws InterruptedException {
    String tree = screen.printTree();
    for (int i = 0; i < 100 && tree.contains(text) != present; i++) {
      Thread.sleep(50);
      settle();
      tree = screen.printTree();
    }
    return tree;
  }

  /** Blocks a friend through the app's friend service. */
  private static void block(GermApp app, byte[] friend) throws Exception {
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    FriendRpcService service = AppComponent2.provideFriendRpcService((AppComponent2) app.c());
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> service.blockFriend(ConnectionKind.Card, new OpaqueId(friend), continuation));
  }

  /** Blocks a card, opens the blocked list and the card's detail from the dashboard. */
  private void openBlockedCard() throws Exception {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = find(activity.getWindow().getDecorView());
    block((GermApp) activity.getApplication(), new byte[] {3, 0, 0, 0});
    assertTrue(click(activity.getString(R.string.dashboard_title)));
    assertTrue(click(activity.getString(R.string.settings_blocked_cards)));
    await("ListItem", true);
    assertTrue(click(activity.getString(R.string.blocked_card_kind)));
    await("CircularProgressIndicator", false);
  }

  @Test
  public void aBlockedCardIsListedAndUnblocked() throws Exception {
    openBlockedCard();
    assertTrue(click("Unblock"));
    // The detail closes once the unblock has gone through, and the list no longer holds the card.
    await("text=\"" + activity.getString(R.string.settings_blocked_cards) + "\"", true);
    String tree = await("ListItem", false);
    assertTrue(tree, tree.contains(activity.getString(R.string.settings_blocked_cards)) && !tree.contains("ListItem"));
  }

  @Test
  public void anAccountBlockedPubliclyIsUnblockedPubliclyOnceAsked() throws Exception {
    // The public AppView, on this machine: the linked account blocks bob there.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/xrpc/app.bsky.graph.getRelationships", exchange -> {
      byte[] body = ("{\"relationships\":[{\"did\":\"did:web:bob.test\",\"blocking\":\"at://x/app.bsky.graph.block/1\"}]}").getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.setProperty("appview.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    try {
      GermApp app = (GermApp) RuntimeEnvironment.getApplication();
      SupportSQLiteDatabase db = ((RoomDatabase) ((AppComponent2) app.c()).relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
      byte[] identity = {5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
      db.execSQL("INSERT INTO my_anchor_manager (dependent_identity, enc_anchor_archive) VALUES (?, X'00')", new Object[] {identity});
      db.execSQL("INSERT INTO atproto_did (did, hide_from_suggestions, dependent_identity) VALUES ('did:web:alice.test', 0, ?)", new Object[] {identity});
      BootController controller = (BootController) app.core.get();
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
      BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> controller.readMyAnchors(continuation));
      BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> controller.blockAnchor("did:web:alice.test", "did:web:bob.test", continuation));
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      screen = find(activity.getWindow().getDecorView());
      await("Not now", true);
      assertTrue(click("Not now"));
      assertTrue(click(activity.getString(R.string.dashboard_title)));
      assertTrue(click(activity.getString(R.string.settings_blocked_cards)));
      await("@bob.test", true);
      assertTrue(click("@bob.test"));
      String detail = await("Unblock", true);
      assertTrue(detail, detail.contains("text=\"@bob.test\""));
      // The detail reads its own linked account off the main thread; without it the unblock asks nothing.
      for (int i = 0; i < 20; i++) {
        Thread.sleep(50);
        settle();
      }
      assertTrue(click("Unblock"));
      await("Dialog", true);
      assertTrue(click(activity.getString(R.string.unblock_publicly)));
      await("text=\"" + activity.getString(R.string.settings_blocked_cards) + "\"", true);
      String tree = await("ListItem", false);
      assertTrue(tree, tree.contains(activity.getString(R.string.settings_blocked_cards)) && !tree.contains("ListItem"));
    } finally {
      System.clearProperty("appview.url");
      server.stop(0);
    }
  }

  @Test
  public void deletingABlockedCardRemovesIt() throws Exception {
    openBlockedCard();
    assertTrue(click(activity.getString(R.string.dialog_title_delete)));
    await("text=\"" + activity.getString(R.string.settings_blocked_cards) + "\"", true);
    String tree = await("ListItem", false);
    assertTrue(tree, tree.contains(activity.getString(R.string.settings_blocked_cards)) && !tree.contains("ListItem"));
  }
}
