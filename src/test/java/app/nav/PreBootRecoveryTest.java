package app.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Screens.find;
import static support.Screens.waitFor;

import android.app.Activity;
import android.os.Looper;
import app.bridge2.BootController;
import app.bridge2.NeedsRecovery;
import app.bridge2.UnopenableStoresError;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: while the boot waits on a recovery choice, the root shows the recovery screen; Start runs the chosen step. */
@RunWith(RobolectricTestRunner.class)
public class PreBootRecoveryTest {
  @Test
  public void unopenableMainStoreOffersItsStepsAndStartRunsTheChosenOne() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    BootController controller = needsRecovery(screen);
    String tree = screen.printTree();
    assertTrue(tree, tree.contains(activity.getString(R.string.recovery_title)));
    assertTrue(tree, tree.contains("FullReset") && tree.contains("Retry"));
    assertFalse(tree, tree.contains(activity.getString(R.string.dashboard_title)));
    assertTrue(screen.click("FullReset"));
    idle(screen);
    assertTrue(screen.click(activity.getString(R.string.recovery_start)));
    idle(screen);
    // The chosen step runs and completes without failing: the core still waits on a recovery
    // choice, and the steps take one again.
    tree = waitFor(screen, "Button text=\"FullReset\" [click]");
    assertFalse(tree, tree.contains(activity.getString(R.string.recovery_status_1)));
    assertTrue(controller.getMutableLaunchState().getValue() instanceof NeedsRecovery);
  }

  @Test
  public void retryRecoversTheMainStoreAndTheAppStarts() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    BootController controller = needsRecovery(screen);
    // Retry runs at once: the recovery is recorded, the next boot quarantines the main store (the
    // core recreates it) and applies the recovery, and the app's screens come back.
    assertTrue(screen.click("Retry"));
    String tree = waitFor(screen, "NavigationBar");
    assertFalse(tree, tree.contains(activity.getString(R.string.recovery_title)));
    // The relaunch then boots the core through to Ready.
    Object state = controller.getMutableLaunchState().getValue();
    for (int i = 0; i < 100 && !(state instanceof app.bridge2.ActiveState); i++) {
      Thread.sleep(100);
      idle(screen);
      state = controller.getMutableLaunchState().getValue();
    }
    assertTrue(String.valueOf(state), state instanceof app.bridge2.ActiveState);
    assertFalse(new java.io.File(activity.getFilesDir(), "pre-boot-recovery").exists());
  }

  @Test
  public void sendLogsSendsAReportAndReturnsAndCloseLeaves() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    needsRecovery(screen);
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

  /** The boot waiting on a recovery choice for a damaged main store (the stand-in core always boots, so it is set here). */
  private static BootController needsRecovery(f1.j0_2 screen) {
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    controller.getMutableLaunchState().setValue(new NeedsRecovery(
        new UnopenableStoresError("stores=main", Collections.singletonList("main"), null)));
    idle(screen);
    return controller;
  }

  private static void idle(f1.j0_2 screen) {
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
  }
}
