/*
 * Sets out the key-event contract for a focus target: a preview pass and a main pass, each handing
 * back a boolean to its caller.
 */
package app.input;

import android.view.KeyEvent;

import app.focus.FocusTarget;

public interface KeyInputHandler extends FocusTarget {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
