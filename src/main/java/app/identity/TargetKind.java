/*
 * Two target kinds, each with a fixed integer code: Card is 0 and Atproto is 1.
 */
package app.identity;

public enum TargetKind {
    Card(0),
    Atproto(1);

    public final int code;

    TargetKind(int i) {
        this.code = i;
    }
}
