package systembars;

import app.conversationdetail.AppUtils;
import composition.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.updateSystemBarsStyle with the flags it was first called with. */
public final class SystemBarsRestart implements Function2 {
    public final int changed;
    public final int kind;

    public SystemBarsRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.updateSystemBarsStyle(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
