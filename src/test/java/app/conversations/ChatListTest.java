package app.conversations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.waitFor;

import android.app.Activity;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.solbemex.germdm.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Messages tab (the assistant route) shows the chat list, and its start-chat button opens the
 * new-chat sheet with its lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    private f1.j0_2 screen;

    @Before
    public void startOnMessages() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(500);
        screen = find(activity.getWindow().getDecorView());
    }

    @Test
    public void messagesTabShowsTheEmptyChatListWhenNoConversationIsStored() throws Exception {
        String tree = waitFor(screen, "Create a chat");
        assertTrue(tree, tree.contains("text=\"Create a chat\""));
        assertTrue(tree, !tree.contains("Could not load chats"));
        // The route's button opens its new-chat sheet, which Cancel closes.
        assertFalse(tree, tree.contains("BottomSheet"));
        assertTrue(screen.click("Create a chat"));
        assertTrue(waitFor(screen, "BottomSheet").contains("text=\"New chat\""));
        assertTrue(screen.click("Cancel"));
        for (int i = 0; i < 50 && screen.printTree().contains("BottomSheet"); i++) settle(100);
        assertFalse(screen.printTree(), screen.printTree().contains("BottomSheet"));
    }

    @Test
    public void startChatOpensTheLookupWhichOffersATypedHandle() throws Exception {
        waitFor(screen, "Create a chat");
        assertTrue(screen.click("Create a chat"));
        settle(100);
        assertTrue(screen.printTree(), screen.type("Search", "alice.example"));
        String tree = waitFor(screen, "@alice.example");
        assertTrue(tree, tree.contains("text=\"New chat\""));
        assertTrue(tree, tree.contains("text=\"@alice.example\""));
        // Picking the handle starts its lookup (the core resolves it, which the stand-in doesn't).
        assertTrue(screen.click("Add to chat"));
        assertTrue(screen.printTree(), waitFor(screen, "Progress").contains("Progress"));
        // A handle the core cannot resolve is reported as not found.
        assertTrue(screen.printTree(), waitFor(screen, "was not found").contains("text=\"@alice.example was not found.\""));
    }
}
