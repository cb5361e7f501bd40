package app.alerts;

import java.util.List;

/** A lazy list's content type for an index: the rows all share one (null) content type. */
public final class ContentTypeLambda implements X5.c_2 {
    public final int kind;
    public final List rows;

    public ContentTypeLambda(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object i(Object index) {
        this.rows.get(((Number) index).intValue());
        return null;
    }
}
