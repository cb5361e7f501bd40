// Compose stand-in: androidx.compose.ui.layout.ContentScale (kept as a plain value).
package c1;

public final class K_2 implements measure.ContentScale {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }
}
