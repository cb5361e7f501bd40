package app.codec2;

import java.util.Arrays;
import java.util.List;

/** Lists the persona sheet builds from arrays. */
public final class ScreenLists {
    private ScreenLists() {}

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
