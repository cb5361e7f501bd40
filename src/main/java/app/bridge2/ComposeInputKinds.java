package app.bridge2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

/**
 * The Compose kinds of CommandDispatcher's function reference, moved here unchanged: 27 adds a
 * block to the compose view's pending list, 28 is the view's focus search, and any higher kind is
 * a text field's key input. This is Compose's own focus and text-input code, which the Compose
 * stand-in does not rebuild, so this file stays out of the build; nothing in the app builds these
 * kinds.
 */
final class ComposeInputKinds {
    static Object i(int kind, Object receiver, Object input) {
        J5.B_2 unit = J5.B_2.a;
        boolean handled = false;
        Rect rect = null;
            switch (kind) {
                case 27:
                    {
                        X5.a_2 block = (X5.a_2) input;
                        v0.d_2 blocks = ((f1.v_2) receiver).a1;
                        // b runs only when h reports false for this block, so repeated calls with
                        // the same block do not reach b again.
                        if (!blocks.h(block)) {
                            blocks.b(block);
                        }
                        return unit;
                    }
                case 28:
                    {
                        int direction = ((K0.b_2) input).a;
                        f1.v_2 composeView = (f1.v_2) receiver;
                        composeView.getClass();
                        // Directions 7 and 8 are never searched and always return false. Any other
                        // direction must map to an Android direction or the call throws.
                        if (!K0.b_2.a(direction, 7) && !K0.b_2.a(direction, 8)) {
                            Number androidDirection = K0.d_2.J(direction);
                            if (androidDirection == null) {
                                throw new IllegalStateException("Invalid focus direction");
                            }
                            int intValue = androidDirection.intValue();
                            L0.d_2 focusedRect = composeView.t();
                            // If a focused rectangle is known, the search starts from it.
                            // Otherwise it starts from the view that currently holds focus.
                            if (focusedRect != null) {
                                rect = M0.I_2.A(focusedRect);
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            View nextView;
                            if (rect == null) {
                                nextView = instance.findNextFocus(composeView, composeView.findFocus(), intValue);
                            } else {
                                nextView = instance.findNextFocusFromRect(composeView, rect, intValue);
                            }
                            // When no next view is found, handled stays false.
                            if (nextView != null) {
                                handled = K0.d_2.E(nextView, intValue, rect);
                            }
                        }
                        return handled;
                    }
                default:
                    {
                        // Turns a key event into either typed text or an editing command.
                        KeyEvent keyEvent = ((W0.b_2) input).a;
                        g0.s0_2 keyInput = (g0.s0_2) receiver;
                        keyInput.getClass();
                        t1.a_2 command;
                        // Only ACTION_DOWN (0) with a printable character can produce text. A key
                        // with no character gives 0, which isISOControl rejects.
                        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                            app.text.O_2 deadKeys = keyInput.i;
                            deadKeys.getClass();
                            int unicodeChar = keyEvent.getUnicodeChar();
                            Integer codePoint;
                            // A set high bit marks a dead key that is combined with the next character
                            if ((0x80000000 & unicodeChar) != 0) {
                                // Stores the accent without its marker bit and produces no text
                                // yet. The next printable key either combines with it or ignores
                                // it.
                                deadKeys.a = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer pendingDeadChar = deadKeys.a;
                                // A pending accent is consumed by exactly one following key.
                                // getDeadChar returns 0 when no combination exists; the plain
                                // character is then used and the accent dropped.
                                if (pendingDeadChar != null) {
                                    deadKeys.a = null;
                                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                    codePoint = deadChar;
                                    if (deadChar == 0) {
                                        codePoint = null;
                                    }
                                    if (codePoint == null) {
                                        codePoint = unicodeChar;
                                    }
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int intValue = codePoint;
                                // appendCodePoint writes a surrogate pair for code points above
                                // 0xFFFF, so text may be two chars long.
                                String text = new StringBuilder().appendCodePoint(intValue).toString();
                                command = new t1.a_2(text, 1);
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        k0.o0_2 selectionState = keyInput.f;
                        boolean editable = keyInput.d;
                        if (command != null) {
                            // Typed text is applied only when the field is editable. Otherwise the
                            // event is reported as not handled.
                            if (editable) {
                                keyInput.a(A4.b_2.D(command));
                                selectionState.a = null;
                                handled = true;
                            }
                        } else if (A4.b_2.x(W0.c_2.B(keyEvent), 2)) {
                            int keyCommand = keyInput.j.f(keyEvent);
                            if (keyCommand != 0) {
                                int editsText;
                                // Commands in the first group run even when the field is not
                                // editable, while the second group needs editable. Any other value
                                // throws NullPointerException through throw null.
                                switch (keyCommand) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                    case 16:
                                    case 17:
                                    case 26:
                                    case 27:
                                    case 28:
                                    case 29:
                                    case 30:
                                    case 31:
                                    case 32:
                                    case 33:
                                    case 34:
                                    case 35:
                                    case 36:
                                    case 37:
                                    case 38:
                                    case 39:
                                    case 40:
                                    case 41:
                                    case 42:
                                    case 43:
                                        editsText = 0;
                                        break;
                                    case 18:
                                    case 19:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 44:
                                    case 45:
                                    case 46:
                                    case 47:
                                    case 48:
                                        editsText = 1;
                                        break;
                                    default:
                                        throw null;
                                }
                                if (editsText == 0 || editable) {
                                    // consumed starts true and is handed to the action. Its final
                                    // K value becomes the returned result.
                                    Y5.s_2 consumed = new Y5.s_2();
                                    consumed.K = true;
                                    W.E0_2 action = new W.E0_2(keyCommand, keyInput, consumed);
                                    app.text.E0_2 layoutResult = keyInput.a.d();
                                    t1.x_2 value = keyInput.c;
                                    t1.r_2 offsetMapping = keyInput.g;
                                    k0.h0_2 preparedSelection = new k0.h0_2(value, offsetMapping, layoutResult, selectionState);
                                    n1.f_2 annotatedText = preparedSelection.g;
                                    action.i(preparedSelection);
                                    // The new value is pushed only when the selection or the text
                                    // actually changed.
                                    if (!n1.N_2.a(preparedSelection.f, value.b) || !Y5.k_2.a(annotatedText, value.a)) {
                                        t1.x_2 newValue = t1.x_2.a(value, annotatedText, preparedSelection.f, 4);
                                        keyInput.k.i(newValue);
                                    }
                                    app.text.K0_2 undoManager = keyInput.h;
                                    // This flag is set after every command that ran, whether or
                                    // not anything changed.
                                    if (undoManager != null) {
                                        undoManager.f = true;
                                    }
                                    handled = consumed.K;
                                }
                            }
                        }
                        return handled;
                    }
            }
    }
}
