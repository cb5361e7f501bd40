/*
 * Setup state for replacing a key, naming a handle and when the sign-in happens. Both values are
 * required and both decide equality.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceKeyState implements AnchorSetupStep {
    public final String handle;
    public final SignInTiming timing;

    public ReplaceKeyState(String handle, SignInTiming timing) {
        // Both parameters are null-checked, so equals and hashCode dereference them without
        // further tests.
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(timing, "timing");
        this.handle = handle;
        this.timing = timing;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplaceKeyState)) return false;
        ReplaceKeyState replaceKeyState = (ReplaceKeyState) other;
        if (!Intrinsics.areEqual(this.handle, replaceKeyState.handle)) return false;
        // timing is an enum constant, so identity comparison is enough.
        return this.timing == replaceKeyState.timing;
    }

    public final int hashCode() {
        // Example: handle "a" hashes to 97, which gives 97 * 31 = 3007 plus the timing's hash.
        return this.timing.hashCode() + (this.handle.hashCode() * 31);
    }

    public final String toString() {
        // Both fields are printed as they are, with timing in its enum constant form.
        return "ReplaceKey(handle=" + this.handle + ", timing=" + this.timing + ")";
    }
}
