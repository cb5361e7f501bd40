/*
 * Two three-argument composable slots that share a captured content callback, with the branch
 * chosen by kind. Kind 0 is a lazy-list item body that shows ActionItem with the callback. Every
 * other kind receives PaddingValues, applies them to an empty modifier and shows PaddedContent
 * with the callback. Each branch throws if its first argument is null before any composition work.
 */
package app.actions;

import app.widgets.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.layout.PaddingValues;

import lazy.LazyItemScope;

import runtime.Composer;

import ui.EmptyModifier;
import ui.Modifier;

public final class ScreenSlotLambda implements Function3 {
    public final int kind;
    public final Function0 content;

    public ScreenSlotLambda(int i, Function0 content) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skips when bit 16 is set and bit 1 is clear and the composer is skipping;
                    // the scope itself is never compared for changes.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionItems.ActionItem(this.content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller gave no padding bits under mask 6, 4 or 2 is ORed in from
                    // composer.changed; skipping needs the masked value 18, for example 0x10 with
                    // unchanged padding giving 0x12.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding is applied to an empty modifier here, so PaddedContent
                        // receives only this padding and no other modifier.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, padding);
                        WidgetsKt.PaddedContent(this.content, modifier, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
