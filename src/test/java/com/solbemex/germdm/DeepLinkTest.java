package com.solbemex.germdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** A VIEW intent's link goes through the router to the core's link intake; one relaunched from recents does not. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
  @Test
  public void aViewIntentIsRoutedThroughTheIntake() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    Uri link = Uri.parse("https://applinks.example/c/abc");
    controller.newIntent(new Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY));
    assertNull(activity.appLinks.routeJob);
    controller.newIntent(new Intent(Intent.ACTION_VIEW, link));
    Job route = (Job) activity.appLinks.routeJob;
    for (int i = 0; i < 100 && !route.isCompleted(); i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    List<String> routed = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLinkIntake")) routed.add(item.msg);
    // The core's answer for a link without a fragment.
    assertEquals(List.of("link " + link + ": Rejected(reason=MissingFragment)"), routed);
  }
}
