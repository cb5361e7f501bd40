// Compose stand-in: the union of two WindowInsets (WindowInsets.union / UnionInsets) under its
// renamed name. Every side of the stand-in's insets is 0, so the union is too.
package app.layout;

public final class y0_2 extends D0_2 {
    public final Object first;
    public final Object second;

    public y0_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
