/*
 * Implements a single-argument action whose behavior is chosen by mode: 0 stores a new QueryText
 * into a MutableValue, 1 writes a Boolean into an optional FlagHolder, and any other value
 * completes a Completion with the unit result. Every path returns UnitResult.
 */
package app.friends;

public final class EventHandler implements kotlin.jvm.functions.Function1 {
    // Selects which action invoke performs
    public final int mode;
    /**
     * Its runtime type must match mode, or the cast in invoke throws a ClassCastException.
     */
    public Object target;

    public EventHandler() {
        mode = 1;
    }

    public EventHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        core.UnitResult unit = core.UnitResult.INSTANCE;
        switch (mode) {
            case 0:
                {
                    String query = ((bridge.QueryText) o).text;
                    util.Objects2.checkNotNullArg(query, "it");
                    float defaultSize = ListScreenKt.DEFAULT_SIZE;
                    bridge.QueryText updated = new bridge.QueryText(query);
                    ((runtime.MutableValue) target).setValue(updated);
                    return unit;
                }
            case 1:
                {
                    boolean flag = (Boolean) o;
                    input.FlagHolder holder = (input.FlagHolder) target;
                    // A null holder makes this mode do nothing.
                    if (holder != null) {
                        holder.value = flag;
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    ((coroutines.Completion) target).complete(unit);
                    return unit;
                }
        }
    }
}
