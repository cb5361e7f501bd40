/*
 * Three composable text bodies taking a Composer and a changed-flags int, chosen by kind. Each
 * uses the payload and the long field, and the long is used as more than its name says. Kinds 0
 * and default pass it as a colour-like long argument, while kind 1 treats it as epoch milliseconds
 * and formats it as a date. Kind 0 shows a list row with a localized label, an add-circle icon and
 * the payload as a click callback. Kind 1 shows a formatted-date label padded by the Spacing
 * payload. The default shows the payload string as plain text.
 */
package app.actions;

import app.components.ComponentsKt;
import app.components.SettingIcons;

import app.theme.Spacing;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import resources.StringResources;

import runtime.Composer;

import text.TextStyle;

import ui.EmptyModifier;

public final class TextLabelLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final long millis;

    /**
     * The argument order is kind, long, payload; this constructor serves every kind.
     */
    public TextLabelLambda(int i, long j, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.millis = j;
    }

    /**
     * Fixes kind 1, the date label, with the Spacing used for its padding.
     */
    public TextLabelLambda(long j, Spacing spacing) {
        this.kind = 1;
        this.millis = j;
        this.payload = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is a formatted string resource with the icon description
                        // inserted as its argument.
                        String label = StringResources.stringResource(com.solbemex.germdm.R.string.open_label, new Object[]{SettingIcons.iconDescription(composer)}, composer);
                        long j = this.millis;
                        // The icon is remembered under a fixed key and draws the add-circle vector
                        // tinted with the same long value passed to the row.
                        ComposableLambda icon = ComposableLambdaUtil.rememberComposableLambda(1249670939, new IconPainterLambda(j, 0), composer);
                        // The payload must be a Function0 here; it is passed as the row's third
                        // argument.
                        ComponentsKt.ListRow(label, null, (Function0) this.payload, false, j, null, icon, null, composer, 1572864, 170);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Style 2 is DateFormat.MEDIUM, and the result depends on the default
                        // locale and time zone; the long is read as milliseconds since the epoch.
                        String strFormat = DateFormat.getDateInstance(2).format(new Date(this.millis));
                        // Throws if the formatter returned null, before the string reaches the
                        // resource lookup.
                        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                        String label = StringResources.stringResource(2131690213, new Object[]{strFormat}, composer2);
                        // The style is read from the current Typography, so a theme change
                        // recomposes the text with the new bodyMedium.
                        TextStyle style = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyMedium;
                        TextKt.Text(label,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE,
                                1.0F), ((Spacing) this.payload).medium), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer2, 0, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The payload must be a String, and the long is passed as Text's third
                        // argument.
                        TextKt.Text((String) this.payload, null, this.millis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer3, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
