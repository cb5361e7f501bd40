// Compose stand-in: material3 AlertDialog's content wrapper (kind 8): composes the dialog's content.
package content;

import androidx.compose.ui.node.Fn;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object content;

    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Fn.call(content, composer, 0);
        return Unit.INSTANCE;
    }
}
