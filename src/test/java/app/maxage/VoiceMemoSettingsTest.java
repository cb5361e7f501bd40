package app.maxage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Screens.find;

import android.app.Activity;
import android.os.Looper;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's voice memos page stores how long voice memos are kept. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMemoSettingsTest {

  @Test
  public void choosingFiveMinutesStoresIt() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    assertTrue(screen.click(activity.getString(R.string.dashboard_title)));
    assertTrue(screen.click(activity.getString(R.string.settings_voice_memos)));
    assertTrue(screen.click(activity.getString(R.string.duration_five_minutes)));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(300L, activity.getSharedPreferences("germ.preferences", 0).getLong(MaxAgeSettingsViewModel.KEY, -1L));
  }
}
