package app.alerts;

import app.chat.ui.ChatScreensKt;

/**
 * The item content of a recipient section's heading: the heading as a section label. kind is the
 * block's number in its screen (14).
 */
public final class HeadingBuilder implements X5.f_2 {
    public final String heading;
    public final int kind;

    public HeadingBuilder(String heading, int kind) {
        this.heading = heading;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the flag word has 16 set and 1 clear and the composer may skip.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            ChatScreensKt.SectionLabel(heading, composer, 0);
        }
        return J5.B_2.a;
    }
}
