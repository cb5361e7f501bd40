package gate;

/** A gate's status (GateOpen once open) and the draft being written behind it. */
public final class GateModel {
    public final m6.S_2 status;
    public final Draft draft;

    public GateModel(m6.S_2 status, Draft draft) {
        this.status = status;
        this.draft = draft;
    }

    /** The draft in progress; current() is null when there is none. */
    public interface Draft {
        Object current();
    }
}
