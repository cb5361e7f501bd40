// Compose stand-in: the remembered DisposableEffect of rememberLauncherForActivityResult (its effect block).
package composition;

import kotlin.jvm.functions.Function1;

public final class EffectHolder {
    public final Function1 effect;

    public EffectHolder(Function1 effect) {
        this.effect = effect;
    }
}
