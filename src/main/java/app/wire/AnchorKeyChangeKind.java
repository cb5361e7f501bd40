package app.wire;

/** What happened to a contact's key in bio, as a transcript note; code is its wire value. */
public enum AnchorKeyChangeKind {
    KeyProblem(0),
    KeyRepaired(1),
    KeyReplaced(2),
    SafetyNumberChanged(3);

    public final int code;

    AnchorKeyChangeKind(int code) {
        this.code = code;
    }
}
