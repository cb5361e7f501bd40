// Compose stand-in: androidx.compose.ui.text.font.FontSynthesis's comparison and text of a
// synthesis value under the name app/font2 uses (a plain int: 0 none, 1 weight, 2 style,
// 0xFFFF all).
package app.font2;

public final class FontSynthesis {
    private FontSynthesis() {}

    public static boolean areEqual(int synthesis, int other) {
        return synthesis == other;
    }

    public static String describe(int synthesis) {
        switch (synthesis) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 0xFFFF: return "All";
            default: return "Invalid";
        }
    }
}
