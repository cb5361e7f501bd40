package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.find;

import android.os.Looper;
import com.solbemex.germdm.MainActivity;
import f1.j0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Linking an AT Protocol account from the empty card list shows the account setup dialog over
 * the main screen; a submitted handle locks the form (while it is looked up, and once no account
 * is found) until another handle is typed, and Close takes the dialog away.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupDialogTest {
  @Test
  public void linkingAnAccountShowsTheSetupDialog() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    j0_2 view = find(activity.getWindow().getDecorView());
    view.click("Cards");
    for (int i = 0; i < 200 && !view.printTree().contains("AT Protocol"); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    view.click("AT Protocol");
    for (int i = 0; i < 200 && !view.printTree().contains("Sign in to set up your account."); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(view.printTree().contains("Sign in to set up your account."));
    view.type("Handle", "alice.example.com");
    view.click("Continue");
    for (int i = 0; i < 200 && !view.printTree().contains("Button disabled"); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // A handle being looked up, or one found to have no account, locks the form; another handle
    // typed ends the not-found state.
    assertTrue(view.printTree(), view.printTree().contains("Button disabled"));
    view.type("Handle", "alice.bsky.social");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertFalse(view.printTree(), view.printTree().contains("Button disabled") || view.printTree().contains("No account could be found"));
    view.click("Close");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertFalse(view.printTree().contains("Sign in to set up your account."));
  }
}
