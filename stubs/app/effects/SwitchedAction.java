// Stands in for activity-compose's BackHandler side effect under a made-up name (kind 1): sets the
// remembered callback's enabled flag.
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction implements Function0<Unit> {
    public final int kind;
    public final app.backhandler.BackCallback callback;
    public final boolean enabled;

    public SwitchedAction(int kind, app.backhandler.BackCallback callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
