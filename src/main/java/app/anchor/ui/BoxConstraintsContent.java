/*
 * Lays out the contacts list once the box's maximum width is known. From that width it derives a
 * base fifth, a clamped item width and a row width. It then builds a ChatListContent from these
 * sizes, the rows and every slot and click callback, and passes it as content to y.c_2.d with
 * full-width fill and bottom padding. The ChatListContent stays stored in the composer and is
 * rebuilt only when the input checks come back true or the stored slot equals t0.l_2.a.
 */
package app.anchor.ui;

import androidx.compose.foundation.layout.FillElement;

import app.components.DimensionConstants;
import app.theme.Spacing;

public final class BoxConstraintsContent implements X5.f_2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final a0.m0 modifier;
    public final Spacing spacing;
    public final PopulatedState rows;
    public final X5.c_2 leading;
    public final X5.c_2 trailing;
    public final X5.e_2 itemContent;
    public final X5.c_2 header;
    public final X5.c_2 divider;
    public final X5.c_2 footer;
    public final X5.a_2 onPrimary;
    public final X5.a_2 onSecondary;

    public BoxConstraintsContent(float f, float f2, a0.m0 paddingValues, Spacing spacing, PopulatedState chatListState, X5.c_2 function1, X5.c_2 function12, X5.e_2 itemContent, X5.c_2 function13, X5.c_2 function14, X5.c_2 function15, X5.a_2 function0, X5.a_2 function02) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.modifier = paddingValues;
        this.spacing = spacing;
        this.rows = chatListState;
        this.leading = function1;
        this.trailing = function12;
        this.itemContent = itemContent;
        this.header = function13;
        this.divider = function14;
        this.footer = function15;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.y_2 boxWithConstraintsScope = (a0.y_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Y5.k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // A scope slot still at 0 is set to 4 or 2 from the composer call. A value of 18 under
        // mask 19 lets composer.K() run instead of the layout, if composer.x() is also true.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((changedFlags & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            float maxWidth = boxWithConstraintsScope.b();
            float two = 2;
            // One fifth of the width left after horizontalPadding on both sides. For example,
            // maxWidth 400 and horizontalPadding 16 give (400 − 32) × 0.2 = 73.6.
            float fifth = (maxWidth - this.horizontalPadding * two) * 0.2f;
            // Item width: a fifth of the usable width, clamped to the allowed range
            z1.h_2 width = new z1.h_2(fifth - two * this.verticalPadding);
            // With verticalPadding 8, the candidate is 73.6 − 16 = 57.6, which is then clamped
            // between minItemWidth and maxItemWidth.
            z1.h_2 minWidth = new z1.h_2(ContactsUi.minItemWidth);
            z1.h_2 maxItemWidth = new z1.h_2(ContactsUi.maxItemWidth);
            // An inverted range throws instead of clamping, so minItemWidth must not exceed
            // maxItemWidth.
            if (minWidth.compareTo(maxItemWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxItemWidth + " is less than minimum " + minWidth
                        + ".");
            }
            if (width.compareTo(minWidth) < 0) {
                width = minWidth;
            } else if (width.compareTo(maxItemWidth) > 0) {
                width = maxItemWidth;
            }
            float itemWidth = width.K;
            // The row is the clamped item width plus verticalPadding and
            // DimensionConstants.itemPadding. For example, 57.6 + 8 + itemPadding.
            float rowWidth = this.verticalPadding + itemWidth + DimensionConstants.itemPadding;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            a0.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, this.modifier.c(), 0.0f, this.spacing.lg, 5);
            composer.Q(110190962);
            // Every value ChatListContent captures is part of this check. Leaving one out would
            // keep an old instance holding stale sizes or callbacks.
            boolean changed = composer.h(this.rows);
            changed = composer.c(this.verticalPadding) | changed;
            boolean invalid = composer.c(this.horizontalPadding) | changed | composer.c(rowWidth) | composer.c(itemWidth)
                    | composer.c(fifth) | composer.f(this.leading) | composer.f(this.trailing) | composer.f(this.itemContent)
                    | composer.f(this.header) | composer.f(this.divider) | composer.f(this.footer)
                    | composer.f(this.onPrimary) | composer.f(this.onSecondary);
            Object cached = composer.G();
            if (invalid || cached == t0.l_2.a) {
                cached = new ChatListContent(this.rows, this.verticalPadding, this.horizontalPadding, rowWidth, itemWidth, fifth,
                        this.leading, this.trailing, this.itemContent, this.header, this.divider, this.footer,
                        this.onPrimary, this.onSecondary);
                composer.a0(cached);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            y.c_2.d(fillWidth, null, contentPadding, false, null, null, null, false, content, composer, 6, 250);
        }
        return J5.B_2.a;
    }
}
