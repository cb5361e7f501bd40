/*
 * When g runs, it either skips its work or wraps the item and body content and passes it, with the
 * stored slots, style, colours, sizes and duration, to DialogLayout.content. The label colour is
 * the one value not stored here; it is fetched from the composer on each call.
 */
package app.ui2;

public final class ContentWrapper extends Y5.l_2 implements X5.e_2 {
    public final X5.e_2 $leadingSlot;
    public final X5.e_2 $centerSlot;
    public final X5.e_2 $trailingSlot;
    public final M0.M_2 $styleConfig;
    public final long $colorValue;
    public final float $elevation;
    public final long $secondaryColor;
    public final long $maxWidth;
    public final long $durationMillis;
    public final X5.e_2 $itemContent;
    public final B0.e_2 $bodyContent;

    public ContentWrapper(X5.e_2 leadingSlot,
            X5.e_2 centerSlot,
            X5.e_2 trailingSlot,
            M0.M_2 styleConfig,
            long colorValue,
            float elevation,
            long secondaryColor,
            long maxWidth,
            long durationMillis,
            X5.e_2 itemContent,
            B0.e_2 bodyContent) {
        super(2);
        this.$leadingSlot = leadingSlot;
        this.$centerSlot = centerSlot;
        this.$trailingSlot = trailingSlot;
        this.$styleConfig = styleConfig;
        this.$colorValue = colorValue;
        this.$elevation = elevation;
        this.$secondaryColor = secondaryColor;
        this.$maxWidth = maxWidth;
        this.$durationMillis = durationMillis;
        this.$itemContent = itemContent;
        this.$bodyContent = bodyContent;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        t0.o_2 composer = (t0.o_2) composerObject;
        // 无需重组时跳过
        if ((((Number) changedFlags).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        B0.e_2 bodyContent_ = $bodyContent;
        X5.e_2 itemContent_ = $itemContent;
        B0.e_2 content = B0.j_2.b(1163543932, new SlotContent(itemContent_, bodyContent_, 1), composer);
        int value = s0.d_2.a;
        long labelColor = DimensKey.value(26, composer);
        long maxWidth_ = $maxWidth;
        // The argument order matters: labelColor goes between the elevation and the secondary
        // colour, and the second argument is always null.
        DialogLayout.content(content, null, $leadingSlot, $centerSlot, $trailingSlot, $styleConfig, $colorValue, $elevation, labelColor, $secondaryColor, maxWidth_, $durationMillis, composer, 0x6, 0);
        return J5.B_2.a;
    }
}
