package app.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static support.Screens.find;

import android.content.Intent;
import android.os.Looper;
import androidx.room.RoomDatabase;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import f1.j0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Once an account is linked (and Play services can't be used, as under Robolectric), the
 * start asks for the notification permission and shows the battery-optimisation prompt; each is remembered once asked,
 * so the next start asks neither.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryPromptTest {
  @Test
  public void theStartAsksOnceForALinkedAccountAndRemembersIt() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    support.Screens.signIn();

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    j0_2 view = await(activity, "Keep connection on");
    assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    assertTrue(view.click("Keep connection on"));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    List<String> started = new ArrayList<>();
    for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) started.add(intent.getAction());
    assertTrue(started.toString(), started.contains("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
    assertTrue(app.getSharedPreferences("germ.connection", 0).getBoolean("batteryPromptAsked", false));

    MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
    j0_2 next = await(again, "Messages");
    for (int i = 0; i < 20; i++) idle(next);
    assertFalse(next.printTree(), next.printTree().contains("Keep connection on"));
    assertNull(Shadows.shadowOf(again).getLastRequestedPermission());
  }

  private static j0_2 await(MainActivity activity, String text) throws InterruptedException {
    j0_2 view = find(activity.getWindow().getDecorView());
    for (int i = 0; i < 100 && !view.printTree().contains(text); i++) idle(view);
    assertTrue(view.printTree(), view.printTree().contains(text));
    return view;
  }

  private static void idle(j0_2 view) throws InterruptedException {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
    view.recompose();
  }
}
