package util;

/**
 * Two values with a kind that tells the pair's use apart: 11 a sealed blob (the IV first, the
 * ciphertext second), 7 a parsed index key (its kind first, the payload second).
 */
public final class TaggedPair {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaggedPair(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
