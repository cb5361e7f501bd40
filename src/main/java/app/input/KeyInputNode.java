/*
 * Answers key events with stored functions. Each KeyEvent is wrapped in a KeyPress and passed to
 * handler for the preview pass or to fallback for the main pass, and the function's Boolean result
 * is returned.
 */
package app.input;

import android.view.KeyEvent;

import node.ModifierNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyInputNode extends ModifierNode implements KeyInputHandler {
    public Function1 fallback;
    public Lambda handler;

    @Override // app.input.KeyInputHandler
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.fallback;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyPress(keyEvent))).booleanValue();
        }
        // With no fallback set, the main pass reports false.
        return false;
    }

    @Override // app.input.KeyInputHandler
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Lambda lambda = this.handler;
        if (lambda != null) {
            // handler is declared as Lambda but called as a Function1. Whatever is stored there
            // must implement Function1, or the cast throws at event time, and it must return a
            // Boolean.
            return ((Boolean) ((Function1) lambda).invoke(new KeyPress(keyEvent))).booleanValue();
        }
        return false;
    }
}
