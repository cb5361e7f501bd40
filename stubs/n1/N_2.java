// Compose stand-in: androidx.compose.ui.text.TextRange under its renamed name, a value class over a packed
// long (app.text.TextRangeFactory packs it, TextRanges reads it); a is its equals, b its collapsed
// (start == end).
package n1;

public final class N_2 {
    private N_2() {}

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static boolean b(long range) {
        return app.text.TextRanges.start(range) == app.text.TextRanges.end(range);
    }
}
