package app.navigation;

import java.util.ArrayList;

/**
 * Closes a screen from its own callback: the stack pops only while the screen's entry is the one on
 * top, so a second tap on close, or a close after the screen has already left, pops nothing more.
 */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    public static void popEntry(app.list.D_2 navController, n2.k_2 entry) {
        ArrayList<n2.k_2> backStack = navController.backStack;
        if (!backStack.isEmpty() && backStack.get(backStack.size() - 1) == entry) {
            navController.p();
        }
    }
}
