// Stand-in for kotlin.Pair under a made-up name, read through its fields: first and second.
package app.tuple;

public final class IdentityPair {
    public final Object first;
    public final Object second;

    public IdentityPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
