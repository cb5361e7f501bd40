/*
 * Builds a click-handling Modifier during composition. The second argument is the Composer. The
 * code reads platform info from the composer, remembers an event bus on non-touch platforms, and
 * passes that bus with the stored flag, label, icon, description and three callbacks to a
 * foundation modifier factory. The startGroup and endGroup calls must stay balanced: the outer
 * group opened first is closed just before the return.
 */
package app.ui;

import app.compose.Modifier;
import app.compose.Modifiers;
import app.events.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.Painter;
import kotlin.jvm.internal.Lambda;
import app.platform.PlatformInfo;
import app.platform.TouchPlatform;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.text.StringUtil;

public final class ByteReader extends Lambda implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Painter icon;
    public final String description;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;

    public ByteReader(boolean z, String str, Painter painter, String str2, Function0 callback, Function0 callback2, Function0 callback3) {
        super(3);
        this.enabled = z;
        this.label = str;
        this.icon = painter;
        this.description = str2;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.onDoubleClick = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1969174843);
        PlatformInfo platformInfo = (PlatformInfo) composer.consume(androidx.compose.foundation.e_2.a);
        EventBus eventBusRemember = null;
        // Touch platforms need no remembered event source
        if (platformInfo instanceof TouchPlatform) {
            composer.startGroup(-1726989699);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1726881726);
            Object objNextSlot = composer.nextSlot();
            // On the first composition the slot holds ComposerEmpty2.INSTANCE and a bus comes from
            // StringUtil.rememberEventBus. Later compositions reuse the value in the slot.
            eventBusRemember = (EventBus) (objNextSlot == ComposerEmpty2.INSTANCE ? StringUtil.rememberEventBus(composer) : objNextSlot);
            composer.endGroup(false);
        }
        boolean z = this.enabled;
        String str = this.label;
        Painter painter = this.icon;
        String str2 = this.description;
        Function0 callback = this.onClick;
        // On touch platforms eventBusRemember is still null here, so the factory receives a null
        // bus.
        Modifier modifierClickable = androidx.compose.foundation.a_2.e(Modifiers.INSTANCE, eventBusRemember, platformInfo, z, str, painter, str2, callback, this.onLongClick, this.onDoubleClick);
        composer.endGroup(false);
        return modifierClickable;
    }
}
