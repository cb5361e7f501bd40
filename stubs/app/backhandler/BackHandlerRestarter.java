// Stands in for activity-compose's BackHandler restart lambda under a made-up name: recomposes
// BackHandler with the same arguments (through the stand-in's BackHandler, D2.y_2.a).
package app.backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestarter implements Function2<Object, Object, Unit> {
    public final boolean enabled;
    public final Function0<Unit> onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestarter(boolean enabled, Function0<Unit> onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        D2.y_2.a(enabled, onBack, (androidx.compose.runtime.Composer) composer, runtime.Effects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
