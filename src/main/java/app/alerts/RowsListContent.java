package app.alerts;

import java.util.List;

/**
 * The blocked-actions list's lazy content: one grouped row per blocked card of the state, each
 * opening its detail through onOpenDetail (kind 0).
 */
public final class RowsListContent implements X5.c_2 {
    public final BlockActionRow state;
    public final int kind;
    public final X5.c_2 onOpenDetail;

    public RowsListContent(BlockActionRow state, int kind, X5.c_2 onOpenDetail) {
        this.state = state;
        this.kind = kind;
        this.onOpenDetail = onOpenDetail;
    }

    @Override
    public final Object i(Object obj) {
        b0.f_2 lazyColumn = (b0.f_2) obj;
        List rows = ((RowsContent) this.state).rows;
        lazyColumn.c(rows.size(), null, null, new B0.e_2(-1425346920, new ContentLambda(rows, rows, this.onOpenDetail, 0), true));
        return J5.B_2.a;
    }
}
