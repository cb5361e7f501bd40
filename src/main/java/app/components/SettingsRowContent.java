/*
 * Holds one call to ChatCard.render: twelve row arguments plus three flag words. invoke passes the
 * twelve arguments in constructor order, followed by the composer it receives and the adjusted
 * flags, then returns Unit. It keeps everything needed to run the same row again.
 */
package app.components;

import kotlin.Unit;

import F0.Modifier;

import app.cards.ChatCard;

import X5.ComposableLambda2;

import t0.ComposeRuntime;
import t0.Composer;

public final class SettingsRowContent implements ComposableLambda2 {
    public final byte[] iconData;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final String summary;
    public final Modifier modifier;
    public final float paddingStart;
    public final float paddingMiddle;
    public final float paddingEnd;
    public final Modifier trailingModifier;
    public final String contentDescription;
    public final ComposableLambda2 trailing;
    /**
     * changed and changed2 carry the caller's change flags in two words, and defaults marks the
     * arguments left out. All three are needed to replay the call exactly.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;

    public SettingsRowContent(byte[] iconData, String title, boolean enabled, String subtitle, String summary, Modifier modifier, float paddingStart, float paddingMiddle, float paddingEnd, Modifier trailingModifier, String contentDescription, ComposableLambda2 trailing, int changed, int changed2, int defaults) {
        this.iconData = iconData;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.summary = summary;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingMiddle = paddingMiddle;
        this.paddingEnd = paddingEnd;
        this.trailingModifier = trailingModifier;
        this.contentDescription = contentDescription;
        this.trailing = trailing;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 set. In the composables shown, a set bit 0 fails the skip
        // test, so the replayed call runs. The second word is adjusted without it, and defaults is
        // passed unchanged.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changed2);
        ComposableLambda2 function2 = this.trailing;
        int defaultFlags = this.defaults;
        ChatCard.render(this.iconData, this.title, this.enabled, this.subtitle, this.summary, this.modifier, this.paddingStart, this.paddingMiddle, this.paddingEnd, this.trailingModifier, this.contentDescription, function2, (t0.o_2) composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
