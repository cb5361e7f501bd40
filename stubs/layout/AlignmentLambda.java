// Compose stand-in: the alignment lambda of Arrangement.spacedBy(space, alignment) under a
// made-up name; nothing is measured, so it only records its kind.
package layout;

public final class AlignmentLambda {
    public final int kind;
    public final int alignment;

    public AlignmentLambda(int kind, int alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
