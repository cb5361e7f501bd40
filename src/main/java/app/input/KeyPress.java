/*
 * Wraps an Android KeyEvent as the value handed to key handlers. Equality goes through KeyEvent's
 * own equals and the hash through its hashCode, so nativeKeyEvent must be non-null before a
 * KeyPress is hashed.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyPress {
    public final KeyEvent nativeKeyEvent;

    public KeyPress(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof KeyPress) && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyPress) obj).nativeKeyEvent);
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
