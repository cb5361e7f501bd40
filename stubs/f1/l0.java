// Compose stand-in: the compose view's software keyboard controller under its renamed name: a()
// hides the keyboard from the view's window.
package f1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l0 implements P0_2, app.platform.SoftwareKeyboard {
    private final View view;

    public l0(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
