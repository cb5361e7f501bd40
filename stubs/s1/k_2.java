// Compose stand-in: androidx.compose.ui.text.font.FontWeight (a = the weight, 1 to 1000); O and P are
// SemiBold and Bold. Kept as plain values: nothing is drawn.
package s1;

public final class k_2 {
    public static final k_2 O = new k_2(600);
    public static final k_2 P = new k_2(700);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
