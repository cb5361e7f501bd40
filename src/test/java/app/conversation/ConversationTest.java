package app.conversation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.waitFor;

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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A conversation opened by a request (as a notification publishes it), sending in it, and a failed send. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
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
    }

    private void open() {
        ComponentActivity activity = controller.get();
        viewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        viewModel.repository.pendingRequest.setValue(new ConversationSummary(new OpaqueId(new byte[] {10, 11})));
        screen = find(activity.getWindow().getDecorView());
    }

    @Test
    public void conversationRequestOpensTheChat() throws Exception {
        // The chat shows its transcript (the core's to fill) above the composer bar, and the request is handled.
        String tree = waitFor(screen, "text=\"Send\"");
        settle(100);
        tree = screen.printTree();
        assertTrue(tree, tree.contains("LazyColumn"));
        // The tab bar is hidden while the chat is open.
        assertFalse(tree, tree.contains("NavigationBar"));
        assertTrue(tree, tree.contains("text=\"Message\""));
        assertNull(viewModel.repository.pendingRequest.getValue());
    }

    @Test
    public void blankTextIsNotSentTypedTextIsSentAndTheDraftSurvivesARestart() throws Exception {
        waitFor(screen, "text=\"Send\"");
        assertTrue(screen.type("Message", "   "));
        assertTrue(screen.click("Send"));
        settle(100);
        assertTrue(screen.printTree(), screen.printTree().contains("TextField text=\"   \""));
        assertTrue(screen.type("   ", "hello"));
        assertTrue(screen.click("Send"));
        settle(100);
        // The text left the field, and the core's transcript shows it as a message of the chat.
        assertTrue(screen.printTree(), screen.printTree().contains("TextField text=\"\""));
        waitFor(screen, "text=\"hello\"");
        // An unsent draft is the chat's: the chat and its draft are back when the app is started again from its saved state.
        assertTrue(screen.type("Message", "see you"));
        settle(100);
        android.os.Bundle saved = new android.os.Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();
        screen = find(Robolectric.buildActivity(MainActivity.class).setup(saved).get().getWindow().getDecorView());
        waitFor(screen, "TextField text=\"see you\"");
    }

    @Test
    public void aSentMessageIsCopiedAndDeleted() throws Exception {
        waitFor(screen, "text=\"Send\"");
        assertTrue(screen.type("Message", "hello"));
        assertTrue(screen.click("Send"));
        // The sent message is described as mine, and offers its actions.
        waitFor(screen, "desc=\"You said: hello\" action=\"Copy\" action=\"Confirm\"");
        // The bubble's actions: Copy puts its text on the clipboard; Confirm asks, and Delete removes it.
        assertTrue(screen.click("Copy"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
            RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().equals("hello"));
        assertTrue(screen.click("Confirm"));
        waitFor(screen, "Delete this message?");
        assertTrue(screen.click("Delete"));
        for (int i = 0; i < 50 && screen.printTree().contains("text=\"hello\""); i++) settle(100);
        assertFalse(screen.printTree(), screen.printTree().contains("text=\"hello\""));
    }

    @Test
    public void aFailedSendPutsTheTextBackIntoTheEmptyField() throws Exception {
        waitFor(screen, "text=\"Send\"");
        // Without its transcript the core cannot stage the message: the send fails.
        db.execSQL("DELETE FROM transcript");
        assertTrue(screen.type("Message", "lost"));
        assertTrue(screen.click("Send"));
        settle(100);
        waitFor(screen, "TextField text=\"lost\"");
    }

    @Test
    public void olderMessagesLoadNearTheTopOnceTheFirstWindowIsFull() throws Exception {
        waitFor(screen, "text=\"Send\"");
        // One more message than the first window holds: the oldest is shown once the window grows.
        for (int i = 0; i <= 100; i++) {
            assertTrue(screen.type("Message", "m" + i));
            assertTrue(screen.click("Send"));
            settle(20);
        }
        waitFor(screen, "text=\"m100\"");
        waitFor(screen, "text=\"m0\"");
    }

    /** A send the core refuses (the conversation keeps only its history) shows its failure caption and action. */
    private void failASend() throws Exception {
        waitFor(screen, "text=\"Send\"");
        db.execSQL("UPDATE relationship SET session_state = 1");
        assertTrue(screen.type("Message", "hello"));
        assertTrue(screen.click("Send"));
        waitFor(screen, "desc=\"Not sent: hello\"");
    }

    @Test
    public void aFailedSendIsRetriedFromItsButton() throws Exception {
        failASend();
        // Its button is spoken as a retry of the failed message.
        waitFor(screen, "desc=\"Retry sending: Not sent\"");
        db.execSQL("UPDATE relationship SET session_state = 0");
        assertTrue(screen.click("Not sent. Tap to retry."));
        waitFor(screen, "desc=\"You said: hello\"");
        assertFalse(screen.printTree(), screen.printTree().contains("Tap to retry"));
    }

    @Test
    public void aFailedRetryIsAcknowledgedAndTheMessageLeaves() throws Exception {
        failASend();
        assertTrue(screen.click("Not sent. Tap to retry."));
        // The retry fails too: the failure is final, and its button only acknowledges it.
        waitFor(screen, "text=\"Could not be sent. Tap to dismiss.\"");
        assertTrue(screen.click("Could not be sent. Tap to dismiss."));
        for (int i = 0; i < 50 && screen.printTree().contains("text=\"hello\""); i++) settle(100);
        assertFalse(screen.printTree(), screen.printTree().contains("text=\"hello\""));
    }
}
