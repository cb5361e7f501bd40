// Compose stand-in: the content AnimatedContent composes for one shown state under its renamed
// name: it calls the caller's content with that state. Nothing animates, so no enter or exit
// transition wraps it.
package U;

import androidx.compose.ui.node.Fn;

public final class C_2 implements X5.e_2 {
    public final V.v0_2 transition;
    public final Object spec;
    public final Object state;
    public final Object content;
    public final int kind;

    public C_2(V.v0_2 transition, Object spec, Object state, Object content, int kind) {
        this.transition = transition;
        this.spec = spec;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Fn.call(content, state, composer, 0);
        return J5.B_2.a;
    }
}
