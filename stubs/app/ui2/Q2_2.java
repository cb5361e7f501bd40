// Compose stand-in: material3's SegmentedButtonDefaults under its renamed name: a is the instance,
// c(index, count) the shape of the button at that place, kept as its place (nothing is drawn).
package app.ui2;

public final class Q2_2 {
    public static final Q2_2 a = new Q2_2();

    private Q2_2() {
    }

    public static int[] c(int index, int count, androidx.compose.runtime.Composer composer) {
        return new int[] {index, count};
    }
}
