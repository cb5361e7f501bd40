package app.alerts;

/**
 * A remembered click that hands its entry to onClick; kind 2 is a link row's detail button, whose
 * entry is the friend's id.
 */
public final class ContactEnds implements X5.a_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;
    public final Object entry;

    public ContactEnds(kotlin.jvm.functions.Function1 onClick, int kind, Object entry) {
        this.onClick = onClick;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
