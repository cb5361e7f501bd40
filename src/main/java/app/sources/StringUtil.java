package app.sources;

import interaction.InteractionSource;

/** Remembers a new interaction source in the current slot. */
public final class StringUtil {
    private StringUtil() {}

    public static InteractionSource rememberInteractionSource(t0.o_2 composer) {
        InteractionSource source = new InteractionSource();
        composer.a0(source);
        return source;
    }
}
