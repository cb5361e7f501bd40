package app.chat;

import static org.junit.Assert.assertTrue;
import static support.Screens.settle;
import static support.Screens.waitFor;

import androidx.room.RoomDatabase;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the new-chat screen, a handle with no conversation yet opens a prepared chat, sent from
 * this device's linked account; its first message creates the conversation, which then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PreparedChatTest {
    private static final String ACCOUNT = "did:web:alice.bsky.social";
    private BootController controller;
    private AppComponent2 component;
    private f1.j0_2 screen;

    @Before
    public void openPreparedChat() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        GermApp app = (GermApp) RuntimeEnvironment.getApplication();
        // A linked account of this device, the one the chat is sent from (as LinkedAccountTest stores it).
        component = (AppComponent2) app.c();
        RoomDatabase database = (RoomDatabase) component.relationshipDatabase.get();
        byte[] identity = new byte[16];
        identity[0] = 5;
        database.getOpenHelper().getWritableDatabase().execSQL(
            "INSERT INTO my_anchor_manager (dependent_identity, enc_anchor_archive) VALUES (?, X'00')", new Object[] {identity});
        database.getOpenHelper().getWritableDatabase().execSQL(
            "INSERT INTO atproto_did (did, hide_from_suggestions, dependent_identity) VALUES ('" + ACCOUNT + "', 0, ?)", new Object[] {identity});
        controller = (BootController) app.core.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
        BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> controller.readMyAnchors(continuation));
        screen = support.Screens.startLinked();
        // The handle resolves, the account may message it and they have no conversation: the prepared chat.
        support.Screens.openPreparedChat(screen, "bob.bsky.social");
        assertTrue(screen.printTree(), screen.printTree().contains("text=\"@bob.bsky.social\""));
    }

    @Test
    public void theFirstMessageCreatesTheConversationWhichOpens() throws Exception {
        screen.type("Message", "hi bob");
        screen.click("Send");
        // The conversation replaces the prepared chat, its transcript showing the message; its
        // header (a tap opens its detail) names it as the chat list does.
        waitFor(screen, "desc=\"You said: hi bob\"");
        waitFor(screen, "Text text=\"@bob.bsky.social\" [click]");
    }

    @Test
    public void aFailedFirstSendPutsTheTextBack() throws Exception {
        // The account is switched off in the core: the conversation cannot be set up.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.setEnabled(ACCOUNT, false, continuation));
        screen.type("Message", "hi bob");
        screen.click("Send");
        // The text is kept for the chat (a prepared chat opened again restores it) and is back in the field.
        java.util.Map<String, String> failed = ((app.conversation.ui.RelayManager) component.provider86.get()).getFailedDrafts();
        for (int i = 0; i < 100 && !failed.containsKey(ACCOUNT + ":did:web:bob.bsky.social"); i++) settle(100);
        assertTrue(failed.toString(), "hi bob".equals(failed.get(ACCOUNT + ":did:web:bob.bsky.social")));
        waitFor(screen, "TextField text=\"hi bob\"");
    }

    @Test
    public void aPreparedChatOpenedAgainSaysItsDraftIsBack() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.setEnabled(ACCOUNT, false, continuation));
        screen.type("Message", "hi bob");
        screen.click("Send");
        waitFor(screen, "TextField text=\"hi bob\"");
        screen.click("Back");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.setEnabled(ACCOUNT, true, continuation));
        // Opened again, the chat puts the unsent text back and says so in a snackbar.
        waitFor(screen, "Create a chat");
        screen.click("Create a chat");
        settle(100);
        screen.type("Search", "bob.bsky.social");
        waitFor(screen, "Add to chat");
        screen.click("Add to chat");
        waitFor(screen, "Your unsent message is back in the draft.");
    }
}
