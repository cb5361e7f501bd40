package com.solbemex.germdm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J5: a VIEW intent's link is handed to the app's link router; one relaunched from recents is not. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
  @Test
  public void aViewIntentIsRouted() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    Uri link = Uri.parse("https://applinks.example/c/abc");
    controller.newIntent(new Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY));
    assertNull(activity.appLinks.routeJob);
    controller.newIntent(new Intent(Intent.ACTION_VIEW, link));
    assertNotNull(activity.appLinks.routeJob);
  }
}
