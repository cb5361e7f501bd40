package app.conversation.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.waitFor;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.model.ConversationSummary;
import app.model.OpaqueId;
import app.navigation.MainViewModel;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the chat: its title opens the conversation detail, whose nickname the chat's header and the chat list show, whose override menu sets Mute and whose delete closes the chat. */
@RunWith(RobolectricTestRunner.class)
public class ConversationDetailScreenTest {
    private f1.j0_2 screen;
    private SupportSQLiteDatabase db;

    @Before
    public void openDetail() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(500);
        AppComponent2 component = (AppComponent2) ((GermApp) activity.getApplication()).componentHolder.c();
        db = ((RelationshipDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO relationship (logical_id, enc_transcript_ref, is_new, blocked, session_state,"
            + " he_quarantined, remote_anchor_state, wrap) VALUES (x'0a0b', x'00', 0, 0, 0, 0, 0, x'01')");
        db.execSQL("INSERT INTO transcript (logical_id, kind, blocked) VALUES (x'0a0b', 0, 0)");
        // The chat opens as a notification's request opens it; its title opens the detail.
        new ViewModelProvider(activity).get(MainViewModel.class).repository.pendingRequest.setValue(
            new ConversationSummary(new OpaqueId(new byte[] {10, 11})));
        screen = find(activity.getWindow().getDecorView());
        waitFor(screen, "text=\"Send\"");
        assertTrue(screen.click(""));
        waitFor(screen, "Custom notifications, Default");
    }

    @Test
    public void theOverrideMenuSetsMuteWhichTheRowShows() throws Exception {
        assertTrue(screen.click("Default"));
        assertTrue(screen.click("Mute"));
        assertTrue(screen.printTree(), waitFor(screen, "Custom notifications, Mute").contains("Custom notifications, Mute"));
    }

    @Test
    public void aSavedNicknameNamesTheChatAndIsReadBackInTheChatList() throws Exception {
        // Back closes the detail's sheet, which takes the touches while it shows; a message sent opens the
        // conversation's transcript, so the core's read model answers its row.
        assertTrue(screen.back());
        assertTrue(screen.type("Message", "hi"));
        assertTrue(screen.click("Send"));
        waitFor(screen, "desc=\"You said: hi\"");
        // The nickname saves to the core; the chat's header and the chat list read it back from the core's read model.
        assertTrue(screen.click(""));
        assertTrue(screen.type("Nickname", "Bobby"));
        assertTrue(screen.click("Save"));
        waitFor(screen, "Text text=\"Bobby\" [click]");
        assertTrue(screen.back());
        assertTrue(screen.click("Back"));
        String row = waitFor(screen, "Text text=\"hi\"");
        assertTrue(row, row.contains("ConversationItem") && row.contains("Text text=\"Bobby\""));
    }

    @Test
    public void deletingTheConversationClosesItsChat() throws Exception {
        assertTrue(screen.click("Delete chat"));
        assertTrue(screen.click("Delete"));
        String tree = waitFor(screen, "Create a chat");
        assertTrue(tree, tree.contains("Create a chat"));
        assertFalse(tree, tree.contains("text=\"Send\""));
    }
}
