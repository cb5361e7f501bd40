package app.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
  public void unopenableMainStoreOffersItsStepsAndStartRunsTheChosenOne() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    // The stand-in core always boots: the failure a damaged main store gives is set here.
    controller.getMutableLaunchState().setValue(new NeedsRecovery(
        new UnopenableStoresError("stores=main", Collections.singletonList("main"), null)));
    idle(screen);
    String tree = screen.printTree();
    assertTrue(tree, tree.contains(activity.getString(R.string.recovery_title)));
    assertTrue(tree, tree.contains("FullReset") && tree.contains("Retry"));
    assertFalse(tree, tree.contains(activity.getString(R.string.dashboard_title)));
    assertTrue(screen.click("FullReset"));
    idle(screen);
    assertTrue(screen.click(activity.getString(R.string.recovery_start)));
    idle(screen);
    // The chosen step runs: progress shows, the steps and Start wait, and nothing failed.
    tree = screen.printTree();
    assertTrue(tree, tree.contains("LinearProgress") && tree.contains(activity.getString(R.string.recovery_status_2)));
    assertTrue(tree, tree.contains("Button text=\"FullReset\" disabled"));
    assertFalse(tree, tree.contains(activity.getString(R.string.recovery_status_1)));
  }

  private static void idle(f1.j0_2 screen) {
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
  }

  private static f1.j0_2 find(View view) {
    if (view instanceof f1.j0_2) return (f1.j0_2) view;
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        f1.j0_2 found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    return null;
  }
}
