package app.keepalive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.room.RoomDatabase;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import f1.j0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BatteryPromptTest {
  @Test
  public void explore() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = (AppComponent2) app.c();
    RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
    byte[] identity = {5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO my_anchor_manager (dependent_identity, enc_anchor_archive) VALUES (?, X'00')", new Object[] {identity});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO atproto_did (did, hide_from_suggestions, dependent_identity) VALUES ('did:web:alice.bsky.social', 0, ?)", new Object[] {identity});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO atproto_identity (did, handle) VALUES ('did:web:alice.bsky.social', 'alice.bsky.social')");
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> controller.readMyAnchors(continuation));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    j0_2 view = find(activity.getWindow().getDecorView());
    for (int i = 0; i < 100; i++) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
    view.recompose();
    System.out.println("TREE1\n" + view.printTree());
    System.out.println("PERM " + Shadows.shadowOf(activity).getLastRequestedPermission());
    System.out.println("PREFS " + app.getSharedPreferences("germ.system_permissions", 0).getAll() + app.getSharedPreferences("germ.connection", 0).getAll());
  }

  private static j0_2 find(View view) {
    if (view instanceof j0_2) return (j0_2) view;
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        j0_2 found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    return null;
  }
}
