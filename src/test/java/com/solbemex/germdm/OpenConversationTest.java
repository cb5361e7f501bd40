package com.solbemex.germdm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J4: a notification tap with a URL-safe Base64 thread id starts the open; a bad id or a relaunch from recents is ignored. */
@RunWith(RobolectricTestRunner.class)
public class OpenConversationTest {
  private static final String OPEN = "com.solbemex.germdm.action.OPEN_CONVERSATION";

  @Test
  public void onlyAFreshTapWithAGoodIdStartsTheOpen() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    controller.newIntent(new Intent(OPEN).putExtra("thread", "%%%"));
    assertNull(activity.conversationOpen.openJob);
    controller.newIntent(new Intent(OPEN).putExtra("thread", "AQID").addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY));
    assertNull(activity.conversationOpen.openJob);
    controller.newIntent(new Intent(OPEN).putExtra("thread", "_-8"));
    assertNotNull(activity.conversationOpen.openJob);
    // It waits for the conversation to be stored.
    assertTrue(((kotlinx.coroutines.Job) activity.conversationOpen.openJob).isActive());
  }
}
