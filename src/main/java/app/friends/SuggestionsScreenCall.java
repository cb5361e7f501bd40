/*
 * Restart block that reruns ui.CommonComponents.actionButton with its stored arguments whenever
 * the runtime recomposes that call.
 */
package app.friends;

public final class SuggestionsScreenCall implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final modifiers.ComposeModifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;

    public SuggestionsScreenCall(boolean enabled, modifiers.ComposeModifier modifier, kotlin.jvm.functions.Function0 onClick, String title, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags | 1 sets bit 0 before updateChangedFlags adjusts the flags; defaultFlags
        // pass through unchanged, and the Integer argument is only null-checked.
        ui.CommonComponents.actionButton(this.enabled, this.modifier, this.onClick, this.title, composer, runtime.Effects.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return core.Unit.INSTANCE;
    }
}
