package g0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.input.TaggedHandler;

/**
 * A lazy value's initializer, selected by kind. Kind 3 gives the input method manager of the view a
 * kind 0 TaggedHandler holds in primary.
 */
public final class y_2 implements X5.a_2 {
    public final int kind;
    public final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                View view = (View) ((TaggedHandler) this.owner).primary;
                return view.getContext().getSystemService(InputMethodManager.class);
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
