package app.records;

/** Two values handed on together; kind tells which record they make (6: a page create). */
public final class AnchorRecord {
    public final Object first;
    public final int kind;
    public final Object second;

    public AnchorRecord(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** A record's encrypted payloads and its wrap, as the identity store hands them on (kind 0). */
    public AnchorRecord(Object first, Object second) {
        this(first, 0, second);
    }
}
