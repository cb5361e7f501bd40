package app.components;

import C.SectionComposables;

import F0.Modifier;

import kotlin.Unit;

import n1.TextStyle;

import t0.ComposeRuntime;
import t0.Composer;

import X5.ComposableLambda2;

import y1.FontWeight;

/**
 * Holds one call to SectionComposables.sectionContent. The fields keep its arguments, and invoke
 * replays the call with the composer it receives, passing the stored flags along, then returns
 * Unit.
 */
public final class SectionContent implements ComposableLambda2 {
    public final String title;
    public final Modifier modifier;
    public final long color;
    public final TextStyle style;
    public final FontWeight fontWeight;
    public final int changed;
    public final int defaults;

    public SectionContent(String title, Modifier modifier, long color, TextStyle style, FontWeight fontWeight, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the flags are adjusted. In the composables shown, a set bit 0 fails
        // the skip test, so the replayed call always runs its body.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        FontWeight fontWeight = this.fontWeight;
        int defaultFlags = this.defaults;
        SectionComposables.sectionContent(this.title, this.modifier, this.color, this.style, fontWeight, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
