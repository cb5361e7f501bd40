// Compose stand-in: material3's TextFieldColors, kept as the plain colour values given.
package app.ui2;

public final class K3_2 {
    public final long[] colors;

    public K3_2(long... colors) {
        this.colors = colors;
    }
}
