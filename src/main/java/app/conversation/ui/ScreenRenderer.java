/*
 * Compose restart lambda that redraws SettingsScreen from the same kind of captured inputs as the
 * SettingsContent lambda, plus a third int. The two changed masks are converted before the call,
 * while flagsC is handed over exactly as captured.
 */
package app.conversation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.PlaybackInfo;
import app.ui2.r3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ScreenRenderer implements Function2 {
    public final ChatUiState device;
    public final boolean isLive;
    public final r3_2 playerState;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeek;
    public final Function0 onStop;
    public final Function1 onSkip;
    public final Function1 onLongPress;
    public final Function1 onFocus;
    public final Function0 onClose;
    public final Function1 onRetry;
    public final Modifier modifier;
    public final PlaybackInfo colors;
    public final Map strings;
    public final DatabaseHelperFactory callbacks;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScreenRenderer(ChatUiState device, boolean isLive, r3_2 playerState,
                          Function0 onPlay, Function0 onPause, Function0 onSeek, Function0 onStop,
                          Function1 onSkip, Function1 onLongPress, Function1 onFocus,
                          Function0 onClose, Function1 onRetry, Modifier modifier,
                          PlaybackInfo colors, Map strings, DatabaseHelperFactory callbacks,
                          int flagsA, int flagsB, int flagsC) {
        this.device = device;
        this.isLive = isLive;
        this.playerState = playerState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onStop = onStop;
        this.onSkip = onSkip;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.colors = colors;
        this.strings = strings;
        this.callbacks = callbacks;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced only in the first mask so the screen runs on restart, and flagsB is
        // converted as stored. Example: flagsA 0 and flagsB 8 go in as 0 | 1 = 1 and 8.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        DatabaseHelperFactory callbacks = this.callbacks;
        // flagsC bypasses updateChangedFlags and reaches SettingsScreen unchanged, unlike the two
        // changed masks.
        int flagsC = this.flagsC;

        // The nine callbacks go in as references to their invoke methods, in the callee's order,
        // which mixes the no-argument and one-argument functions exactly as the constructor lists
        // them.
        ConversationScreenKt.SettingsScreen(this.device, this.isLive, this.playerState,
                this.onPlay::invoke, this.onPause::invoke, this.onSeek::invoke, this.onStop::invoke, this.onSkip::invoke, this.onLongPress::invoke,
                this.onFocus::invoke, this.onClose::invoke, this.onRetry::invoke, this.modifier, this.colors, this.strings,
                callbacks, (t0.o_2) composer, changed, changed2, flagsC);

        return Unit.INSTANCE;
    }
}
