package app.dispatch;

/**
 * Five values handed on together: a transcript's record frame (wrap, key references, cp, cs and
 * logical id) or an anchor rotation (new key, anchor, expected wrap, new wrap, retained key).
 */
public final class RequestBuilder {
    public final Object owner;
    public final Object entries;
    public final Object left;
    public final Object right;
    public final Object extra;

    public RequestBuilder(Object owner, Object entries, Object left, Object right, Object extra) {
        this.owner = owner;
        this.entries = entries;
        this.left = left;
        this.right = right;
        this.extra = extra;
    }
}
