// Compose stand-in: androidx.compose.ui.text.font.FontFamily; d is Monospace. A family is a plain
// named value: nothing is drawn.
package s1;

public final class e_2 {
    public static final e_2 d = new e_2("Monospace");

    public final String name;

    private e_2(String name) {
        this.name = name;
    }
}
