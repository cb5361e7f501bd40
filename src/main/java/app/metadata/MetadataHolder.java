package app.metadata;

/**
 * Four values handed on together, such as a transcript init (id, wrap reference, kind and body) or
 * a page to insert (transcript, page, wrap reference and payload).
 */
public final class MetadataHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MetadataHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
