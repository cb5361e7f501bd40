package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Screens.find;
import static support.Screens.waitFor;

import android.app.Activity;
import android.os.Looper;
import app.bridge2.BootController;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A file stands where the core's stores go, so its boot fails and waits on a recovery choice:
 * the root shows the recovery screen with the reason; Start runs the chosen step.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreBootRecoveryTest {
  @Test
  public void unopenableMainStoreOffersItsStepsAndStartRunsTheChosenErase() throws Exception {
    Activity activity = startWithUnusableStores("core");
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    String tree = screen.printTree();
    assertTrue(tree, tree.contains(activity.getString(R.string.recovery_title)) && tree.contains(activity.getString(R.string.recovery_reason_detailed)));
    String reset = activity.getString(R.string.recovery_full_reset);
    assertTrue(tree, tree.contains(reset) && tree.contains("Retry"));
    assertFalse(tree, tree.contains(activity.getString(R.string.dashboard_title)));
    assertTrue(screen.click(reset));
    idle(screen);
    assertTrue(screen.click(activity.getString(R.string.recovery_start)));
    idle(screen);
    // The erase starts over: its boot quarantines main (the planted file goes aside) and the app starts.
    tree = waitFor(screen, "NavigationBar");
    assertFalse(tree, tree.contains(activity.getString(R.string.recovery_title)));
    awaitActive(screen, controller);
    assertTrue(new java.io.File(activity.getFilesDir(), "core/main").isDirectory());
  }

  @Test
  public void retryRecoversTheMainStoreAndTheAppStarts() throws Exception {
    Activity activity = startWithUnusableStores("core");
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    // The chat list is read while the boot waits on recovery (as a Messages tab shown while
    // the boot ran does): the core is not running, so the read fails (its failure shows, or it waits).
    app.conversations.ConversationListViewModel chats = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) activity)
        .get(app.conversations.ConversationListViewModel.class);
    kotlinx.coroutines.flow.FlowKt.launchIn(chats.rows.rows, kotlinx.coroutines.CoroutineScopeKt.MainScope());
    for (int i = 0; i < 40 && chats.rows.rows.getReplayCache().isEmpty(); i++) {
      Thread.sleep(50);
      idle(screen);
    }
    // Retry runs at once: the recovery is recorded, the next boot quarantines the main store (the
    // core sets the file aside and makes its stores anew) and applies the recovery, and the app's screens come back.
    assertTrue(screen.click("Retry"));
    String tree = waitFor(screen, "NavigationBar");
    assertFalse(tree, tree.contains(activity.getString(R.string.recovery_title)));
    awaitActive(screen, controller);
    assertFalse(new java.io.File(activity.getFilesDir(), "pre-boot-recovery").exists());
    assertTrue(new java.io.File(activity.getFilesDir(), "core/main").isDirectory());
    // The chat list is read again now that the core is Ready.
    tree = waitFor(screen, "Create a chat");
    assertFalse(tree, tree.contains("Could not load chats"));
  }

  /** Only the session store can't be used: Quarantine, offered first, sets it aside and the core makes it anew. */
  @Test
  public void anUnusableSessionStoreIsQuarantined() throws Exception {
    Activity activity = startWithUnusableStores("core/session");
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    String quarantine = activity.getString(R.string.recovery_quarantine);
    assertTrue(screen.printTree(), screen.printTree().contains("Button text=\"" + quarantine + "\" [click]"));
    assertTrue(screen.click(quarantine));
    idle(screen);
    assertTrue(screen.click(activity.getString(R.string.recovery_start)));
    waitFor(screen, "Button text=\"" + quarantine + "\" [click]");
    String[] aside = new java.io.File(activity.getFilesDir(), "core").list((dir, name) -> name.startsWith("session.quarantined-"));
    assertEquals(1, aside.length);
    assertTrue(new java.io.File(activity.getFilesDir(), "core/" + aside[0]).isFile());
  }

  @Test
  public void sendLogsSendsAReportAndReturnsAndCloseLeaves() throws Exception {
    Activity activity = startWithUnusableStores("core");
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    assertTrue(screen.click(activity.getString(R.string.send_logs)));
    idle(screen);
    assertTrue(screen.printTree(), screen.type(activity.getString(R.string.send_logs_notes), "it stopped"));
    idle(screen);
    assertTrue(screen.click(activity.getString(R.string.send_logs_send)));
    // Once the report went out, the recovery screen is back and says so.
    waitFor(screen, "text=\"" + activity.getString(R.string.recovery_title) + "\"");
    PreBootRecoveryViewModel recovery = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) activity)
        .get(PreBootRecoveryViewModel.class);
    assertTrue(((PreBootRecoveryUiState) recovery.uiState.getValue()).logsSent);
    assertFalse(activity.isFinishing());
    assertTrue(screen.click(activity.getString(R.string.cd_close)));
    assertTrue(activity.isFinishing());
  }

  /** Starts the app with a file where the core's stores go (core in its files directory) or one of them: the boot fails and the recovery screen shows. */
  private static Activity startWithUnusableStores(String file) throws Exception {
    java.nio.file.Path files = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.solbemex.germdm-dataDir").resolve("files");
    java.nio.file.Files.createDirectories(files.resolve(file).getParent());
    java.nio.file.Files.createFile(files.resolve(file));
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(find(activity.getWindow().getDecorView()), "text=\"" + activity.getString(R.string.recovery_full_reset) + "\" [click]");
    return activity;
  }

  /** Waits until the relaunch booted the core through to Ready. */
  private static void awaitActive(f1.j0_2 screen, BootController controller) throws InterruptedException {
    Object state = controller.getMutableLaunchState().getValue();
    for (int i = 0; i < 100 && !(state instanceof app.bridge2.ActiveState); i++) {
      Thread.sleep(100);
      idle(screen);
      state = controller.getMutableLaunchState().getValue();
    }
    assertTrue(String.valueOf(state), state instanceof app.bridge2.ActiveState);
  }

  private static void idle(f1.j0_2 screen) {
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
  }
}
