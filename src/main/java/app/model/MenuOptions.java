package app.model;

import java.util.List;

/** The counts a number dropdown offers, in order; 0 shows as "None". */
public final class MenuOptions {
    public static final List<Integer> values = List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);

    private MenuOptions() {
    }
}
