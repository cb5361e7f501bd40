// Compose stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its real name (the
// renamed one is b_2): a is the instance, a(modifier, alignment) is Modifier.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public Modifier a(F0.q_2 modifier, Object alignment) {
        return b_2.a.a(modifier, alignment);
    }
}
