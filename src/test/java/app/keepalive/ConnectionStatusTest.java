package app.keepalive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.solbemex.germdm.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The battery prompt's connection status: its policy is whether Play services can't be used, with no account the prompt stays off. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionStatusTest {
  @Test
  public void thePolicyFollowsPlayServicesAndNoAccountAsksNothing() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ConnectionStatusViewModel model = new ViewModelProvider(activity).get(ConnectionStatusViewModel.class);
    for (int i = 0; i < 30 && !Boolean.TRUE.equals(model.policyState.getValue()); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Play services can't be used under Robolectric, so the persistent connection carries alerts.
    assertEquals(Boolean.TRUE, model.policyState.getValue());
    assertEquals(Boolean.FALSE, model.keepaliveState.getValue());
  }
}
