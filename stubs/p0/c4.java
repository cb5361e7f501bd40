// Compose stand-in: androidx.compose.material3.Typography, fifteen text styles (display,
// headline, title, body and label; large, medium, small). app.ui2.c4 and app.ui2.e4_2 are it
// under the other names the screens use.
package p0;

public class c4 extends material.TypeScale {
    /** displayLarge */
    public final n1.O_2 a = n1.O_2.d;
    /** displayMedium */
    public final n1.O_2 b = n1.O_2.d;
    /** displaySmall */
    public final n1.O_2 c = n1.O_2.d;
    /** headlineLarge */
    public final n1.O_2 d = n1.O_2.d;
    /** headlineMedium */
    public final n1.O_2 e = n1.O_2.d;
    /** headlineSmall */
    public final n1.O_2 f = n1.O_2.d;
    /** titleLarge */
    public final n1.O_2 g = n1.O_2.d;
    /** titleMedium */
    public final n1.O_2 h = n1.O_2.d;
    /** titleSmall */
    public final n1.O_2 i = n1.O_2.d;
    /** bodyLarge */
    public final n1.O_2 j = n1.O_2.d;
    /** bodyMedium */
    public final n1.O_2 k = n1.O_2.d;
    /** bodySmall */
    public final n1.O_2 l = n1.O_2.d;
    /** labelLarge */
    public final n1.O_2 m = n1.O_2.d;
    /** labelMedium */
    public final n1.O_2 n = n1.O_2.d;
    /** labelSmall */
    public final n1.O_2 o = n1.O_2.d;

    public c4() {
        super(n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d,
                n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d, n1.O_2.d);
    }
}
