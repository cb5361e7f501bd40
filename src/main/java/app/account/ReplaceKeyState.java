package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceKeyState implements DateFormatters {
    public final String handle;
    public final ReplaceKeyPrompt prompt;

    public ReplaceKeyState(String handle, ReplaceKeyPrompt prompt) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.handle = handle;
        this.prompt = prompt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplaceKeyState)) return false;
        ReplaceKeyState replaceKeyState = (ReplaceKeyState) other;
        if (!Intrinsics.areEqual(this.handle, replaceKeyState.handle)) return false;
        // prompt is an enum constant, so identity comparison is enough.
        return this.prompt == replaceKeyState.prompt;
    }

    public final int hashCode() {
        // Example: handle "a" hashes to 97, which gives 97 * 31 = 3007 plus the prompt's hash.
        return this.prompt.hashCode() + (this.handle.hashCode() * 31);
    }

    public final String toString() {
        return "ReplaceKey(handle=" + this.handle + ", prompt=" + this.prompt + ")";
    }
}
