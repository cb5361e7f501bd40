// Compose stand-in: androidx.compose.ui.text.TextRange(start, end), packed as TextRanges reads it.
package app.text;

public final class TextRangeFactory {
    private TextRangeFactory() {}

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
