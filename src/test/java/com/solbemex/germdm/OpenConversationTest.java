package com.solbemex.germdm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static support.Screens.find;
import static support.Screens.settle;

import android.content.Intent;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.startup.AppComponent2;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A notification tap with a URL-safe Base64 thread id starts the open; a bad id or a relaunch from recents is ignored. */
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

  @Test
  public void tapOnAStoredConversationOpensIt() throws Exception {
    WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    // The conversation is stored (as the core stores it, through the app's database) and listed before the tap.
    AppComponent2 component = (AppComponent2) ((GermApp) activity.getApplication()).componentHolder.c();
    RelationshipDatabase database = (RelationshipDatabase) component.relationshipDatabase.get();
    Thread store = new Thread(() -> database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO relationship (logical_id, enc_transcript_ref, is_new, blocked, session_state, he_quarantined,"
            + " remote_anchor_state, wrap) VALUES (x'0102', x'00', 0, 0, 0, 0, 0, x'05')")));
    store.start();
    store.join();
    settle(500);
    controller.newIntent(new Intent(OPEN).putExtra("thread", "AQI"));
    for (int i = 0; i < 100 && !screen.printTree().contains("text=\"Send\""); i++) settle(100);
    String tree = screen.printTree();
    assertTrue(tree, tree.contains("text=\"Send\""));
    assertFalse(tree, tree.contains("NavigationBar"));
    assertFalse(((kotlinx.coroutines.Job) activity.conversationOpen.openJob).isActive());
  }
}
