package app.callbacks;

/**
 * The fallback for an atproto-mutual id whose rows are all missing: no profile. Kind 26 is the
 * one callers use.
 */
public final class IndexedMapper implements X5.a_2 {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
