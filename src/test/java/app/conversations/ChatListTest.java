package app.conversations;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.solbemex.germdm.MainActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J12 and J13: the Messages tab shows the chat list, and its start-chat button opens the new-chat lookup. */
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
        String tree = waitFor("Create a chat");
        assertTrue(tree, tree.contains("text=\"Create a chat\""));
        assertTrue(tree, !tree.contains("Could not load chats"));
    }

    @Test
    public void startChatOpensTheLookupWhichOffersATypedHandle() throws Exception {
        waitFor("Create a chat");
        assertTrue(screen.click("Create a chat"));
        settle(100);
        assertTrue(screen.printTree(), screen.type("Search", "alice.example"));
        String tree = waitFor("@alice.example");
        assertTrue(tree, tree.contains("text=\"New chat\""));
        assertTrue(tree, tree.contains("text=\"@alice.example\""));
        // Picking the handle starts its lookup (the core resolves it, which the stand-in doesn't).
        assertTrue(screen.click("Add to chat"));
        assertTrue(screen.printTree(), waitFor("Progress").contains("Progress"));
        // A handle the core cannot resolve is reported as not found.
        assertTrue(screen.printTree(), waitFor("was not found").contains("text=\"@alice.example was not found.\""));
    }

    /** The screen once it shows text (the list and the lookup load off the main thread), within 10 s. */
    private String waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.printTree().contains(text); i++) settle(100);
        return screen.printTree();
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
