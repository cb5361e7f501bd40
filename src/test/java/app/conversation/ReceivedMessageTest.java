package app.conversation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.waitFor;

import android.app.NotificationManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.startup.AppComponent2;
import com.google.firebase.messaging.RemoteMessage;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.push.GermMessagingService;
import com.solbemex.germdm.push.PushIntakeWorker;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message from the other party arrives unread, once however often its push comes; opening its conversation marks it read and clears its notification. */
@RunWith(RobolectricTestRunner.class)
public class ReceivedMessageTest {
    private f1.j0_2 screen;

    @Test
    public void aReceivedMessageIsUnreadUntilItsConversationIsOpened() throws Exception {
        GermApp app = (GermApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            new Configuration.Builder().setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());
        app.bridge2.BootController core = (app.bridge2.BootController) app.core.get();
        for (int i = 0; i < 100 && core.getBootInfo().getValue() == null; i++) Thread.sleep(100);
        // A conversation with Ada, as the core stored it: its relationship and its (wrapped) transcript.
        RelationshipDatabase database = (RelationshipDatabase) ((AppComponent2) app.componentHolder.c()).relationshipDatabase.get();
        androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO relationship (logical_id, display_name, enc_transcript_ref, is_new, blocked, session_state,"
            + " he_quarantined, remote_anchor_state, wrap) VALUES (x'0a0b', 'Ada', x'00', 0, 0, 0, 0, 0, x'01')");
        db.execSQL("INSERT INTO transcript (logical_id, kind, blocked, wrap, wrap_parent, wrap_epoch) VALUES (x'0a0b', 0, 0, x'0a0b', x'0a0b', 1)");

        // Ada's message comes as a data push while the app is in the background; the intake worker hands it to the core.
        // The same push comes twice: the core keeps its message once, and its second delivery posts no second notification.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        android.app.Notification posted = null;
        String thread = Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[] {10, 11});
        String event = "kind=message\nalert=content\nsender=" + text("Ada") + "\nbody=" + text("are you there?") + "\nthread=" + thread + "\nclaim=c1";
        for (int push = 0; push < 2; push++) {
            deliver(app, event);
            if (push == 1) assertSame(posted, shadowOf(manager).getNotification("germ.thread." + thread, 1));
            posted = shadowOf(manager).getNotification("germ.thread." + thread, 1);
        }
        assertNotNull(posted);

        // The chat list shows it under Ada, unread, and the Messages tab counts it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = find(activity.getWindow().getDecorView());
        String tree = waitFor(screen, "text=\"are you there?\"");
        assertTrue(tree, tree.contains("desc=\"Messages (1)\""));
        assertNotNull(shadowOf(manager).getNotification("germ.thread." + thread, 1));

        // Opening the conversation shows the message as Ada's, marks it read and clears its notification.
        assertTrue(screen.click("Ada"));
        waitFor(screen, "text=\"Send\"");
        waitFor(screen, "desc=\"Message: are you there?\"");
        for (int i = 0; i < 50 && shadowOf(manager).getNotification("germ.thread." + thread, 1) != null; i++) settle(100);
        assertNull(shadowOf(manager).getNotification("germ.thread." + thread, 1));
        activity.onBackPressed();
        tree = waitFor(screen, "text=\"Ada\"");
        for (int i = 0; i < 50 && tree.contains("Badge"); i++) {
            settle(100);
            tree = screen.printTree();
        }
        assertFalse(tree, tree.contains("Badge"));
    }

    /**
     * A voice memo from a remote account, named by its DID, reaches the conversation my
     * first message established with it, unread; its notification's tap opens it, where it plays, and is cleared.
     */
    @Test
    public void aVoiceMemoNamedByItsSendersDidReachesTheirConversation() throws Exception {
        support.Codecs.platformOpusDecoder();
        GermApp app = (GermApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            new Configuration.Builder().setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());
        support.Screens.signIn();
        org.robolectric.android.controller.ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        screen = find(activity.get().getWindow().getDecorView());
        waitFor(screen, "Not now");
        screen.click("Not now");
        support.Screens.openPreparedChat(screen, "bob.bsky.social");
        screen.type("Message", "hi bob");
        screen.click("Send");
        waitFor(screen, "desc=\"You said: hi bob\"");
        assertTrue(screen.click("Back"));

        // Bob's answer, while the app is in the background, names him by his DID: it is listed unread under his
        // conversation, whose thread its notification names.
        activity.pause().stop();
        deliver(app, "kind=message\nalert=content\nsender=" + text("Bob") + "\nfrom=did:web:bob.bsky.social\nmemo="
            + Base64.getUrlEncoder().withoutPadding().encodeToString(support.Codecs.toneMemo(1)) + "\nclaim=m1");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(manager).getAllNotifications().size() == 1);
        activity.restart().resume();
        String tree = waitFor(screen, "text=\"Voice memo\"");
        assertTrue(tree, tree.contains("desc=\"Messages (1)\""));
        activity.newIntent(shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent());
        waitFor(screen, "text=\"0:01\"");
        assertTrue(screen.click("Play"));
        waitFor(screen, "Pause");
        for (int i = 0; i < 50 && !shadowOf(manager).getAllNotifications().isEmpty(); i++) settle(100);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    /** Hands the plain event to the messaging service as a data push and runs the intake job it enqueues. */
    private static void deliver(GermApp app, String event) throws Exception {
        // The intake job this push enqueues (it may already have run: the network constraint can be met on its own).
        java.util.Set<UUID> earlier = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get().stream()
            .map(info -> info.getId()).collect(java.util.stream.Collectors.toSet());
        Robolectric.buildService(GermMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("germ@fcm.googleapis.com")
            .addData("encryptedPayload", Base64.getEncoder().encodeToString(event.getBytes(StandardCharsets.UTF_8))).addData("kind", "alert").build());
        UUID intake = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get().stream()
            .filter(info -> !earlier.contains(info.getId())).findFirst().get().getId();
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(intake);
        for (int i = 0; i < 100 && !WorkManager.getInstance(app).getWorkInfoById(intake).get().getState().isFinished(); i++) settle(100);
    }

    private static String text(String value) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }
}
