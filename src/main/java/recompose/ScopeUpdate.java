package recompose;

import app.conversationdetail.AppUtils;
import composition.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.Content;

/** Restarts AppUtils.AlertDialogContent with the arguments it was first called with. */
public final class ScopeUpdate implements Function2 {
    public final Function0 onDismissRequest;
    public final Content content;
    public final int changed;
    public final int kind;

    public ScopeUpdate(Function0 onDismissRequest, Content content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.AlertDialogContent(onDismissRequest, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
