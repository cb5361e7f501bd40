package app.text;

/**
 * SectionCard's measure policy (kind 1): its rows stand in a column. The card's drawer reads the
 * divider positions from state; the Compose stand-in measures nothing, so the list stays empty.
 */
public final class FetchPreviewsContinuation implements c1.MeasurePolicy, androidx.compose.ui.node.MeasurePolicyKind {
    public final int kind;
    public final t0.U_2 state;

    public FetchPreviewsContinuation(int kind, t0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
