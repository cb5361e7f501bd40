package app.records;

/**
 * Three values handed on together; kind tells which record they make (8: a wrap slot's connection
 * group, 9: a connection state, 10: a page query).
 */
public final class ConnectionRecord {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConnectionRecord(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
