package app.conversations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.find;
import static support.Screens.settle;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.solbemex.germdm.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J39: the Messages tab's route (the assistant route) opens its new-chat sheet from its button, and the sheet's Cancel closes it. */
@RunWith(RobolectricTestRunner.class)
public class AssistantRouteTest {
    @Test
    public void theRouteOpensItsSheetWhichCancelCloses() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        f1.j0_2 screen = find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        for (int i = 0; i < 100 && !screen.printTree().contains("Create a chat"); i++) settle(100);
        assertFalse(screen.printTree(), screen.printTree().contains("BottomSheet"));
        assertTrue(screen.printTree(), screen.click("Create a chat"));
        settle(100);
        String tree = screen.printTree();
        assertTrue(tree, tree.contains("BottomSheet") && tree.contains("text=\"New chat\""));
        assertTrue(screen.click("Cancel"));
        settle(100);
        assertFalse(screen.printTree(), screen.printTree().contains("BottomSheet"));
    }
}
