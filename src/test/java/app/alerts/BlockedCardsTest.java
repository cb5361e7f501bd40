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
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J36: a blocked card shows in the dashboard's blocked list; its detail unblocks it and the list empties. */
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
  public void deletingABlockedCardRemovesIt() throws Exception {
    openBlockedCard();
    assertTrue(click(activity.getString(R.string.dialog_title_delete)));
    await("text=\"" + activity.getString(R.string.settings_blocked_cards) + "\"", true);
    String tree = await("ListItem", false);
    assertTrue(tree, tree.contains(activity.getString(R.string.settings_blocked_cards)) && !tree.contains("ListItem"));
  }
}
