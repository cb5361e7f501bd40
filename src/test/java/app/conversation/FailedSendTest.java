package app.conversation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.model.ConversationSummary;
import app.model.OpaqueId;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import app.navigation.MainViewModel;
import com.solbemex.germdm.MainActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J16: a send the core refuses stays in the transcript with the core's failure caption and its
 * action (retry, or acknowledge once a retry has failed too), acted on through the chat's button.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedSendTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainViewModel viewModel;
    private f1.j0_2 screen;
    private SupportSQLiteDatabase db;

    @Before
    public void openConversation() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        // The conversation as the core stored it: its relationship and its transcript.
        AppComponent2 component = (AppComponent2) ((GermApp) controller.get().getApplication()).componentHolder.c();
        db = ((RelationshipDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO relationship (logical_id, enc_transcript_ref, is_new, blocked, session_state,"
            + " he_quarantined, remote_anchor_state, wrap) VALUES (x'0a0b', x'00', 0, 0, 0, 0, 0, x'01')");
        db.execSQL("INSERT INTO transcript (logical_id, kind, blocked) VALUES (x'0a0b', 0, 0)");
        open();
        waitFor(screen, "text=\"Send\"");
        // The conversation keeps only its history: the core stages the message but cannot send it.
        db.execSQL("UPDATE relationship SET session_state = 1");
        assertTrue(screen.type("Message", "hello"));
        assertTrue(screen.click("Send"));
        waitFor(screen, "desc=\"Not sent: hello\"");
    }

    private void open() {
        ComponentActivity activity = controller.get();
        viewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        viewModel.repository.pendingRequest.setValue(new ConversationSummary(new OpaqueId(new byte[] {10, 11})));
        screen = find(activity.getWindow().getDecorView());
    }

    @Test
    public void aFailedSendIsRetriedFromItsButton() throws Exception {
        // Its button is spoken as a retry of the failed message.
        waitFor(screen, "desc=\"Retry sending: Not sent\"");
        db.execSQL("UPDATE relationship SET session_state = 0");
        assertTrue(screen.click("Not sent. Tap to retry."));
        waitFor(screen, "desc=\"You said: hello\"");
        assertFalse(screen.printTree(), screen.printTree().contains("Tap to retry"));
    }

    @Test
    public void aFailedRetryIsAcknowledgedAndTheMessageLeaves() throws Exception {
        assertTrue(screen.click("Not sent. Tap to retry."));
        // The retry fails too: the failure is final, and its button only acknowledges it.
        waitFor(screen, "text=\"Could not be sent. Tap to dismiss.\"");
        assertTrue(screen.click("Could not be sent. Tap to dismiss."));
        for (int i = 0; i < 50 && screen.printTree().contains("text=\"hello\""); i++) settle(100);
        assertFalse(screen.printTree(), screen.printTree().contains("text=\"hello\""));
    }

    /** The screen once it shows the text, failing after five seconds. */
    private static String waitFor(f1.j0_2 screen, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !screen.printTree().contains(text); i++) settle(100);
        String tree = screen.printTree();
        assertTrue(tree, tree.contains(text));
        return tree;
    }

    private static void settle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static f1.j0_2 find(View view) {
        if (view instanceof f1.j0_2) return (f1.j0_2) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                f1.j0_2 found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
