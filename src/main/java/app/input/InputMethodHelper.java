package app.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** On API 34 and up, tells the input method that the view's editor state changed (EventDispatcher kind 4). */
public final class InputMethodHelper {
    public static final InputMethodHelper INSTANCE = new InputMethodHelper();

    private InputMethodHelper() {
    }

    public void handle(InputMethodManager manager, View view) {
        manager.invalidateInput(view);
    }
}
