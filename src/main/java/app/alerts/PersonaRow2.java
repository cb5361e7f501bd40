package app.alerts;

import app.data.BlockedCardRow;
import java.util.List;

/**
 * Flow over source.K (the shared blocked list): the row whose id is the view model's target, or
 * null while the list holds no such row. BlockActionViewModel builds it with kind 0.
 */
public final class PersonaRow2 implements m6.h_2 {
    public final int kind;
    public final m6.Q_2 source;
    public final BlockActionViewModel viewModel;

    public PersonaRow2(m6.Q_2 source, int kind, BlockActionViewModel viewModel) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(m6.i_2 flowCollector, O5.c_2 continuation) {
        m6.i_2 rowCollector = (value, rowContinuation) -> flowCollector.n(find((List) value), rowContinuation);
        Object objCollect = this.source.K.collect(rowCollector, continuation);
        return objCollect == P5.a_2.COROUTINE_SUSPENDED ? objCollect : J5.B_2.a;
    }

    private BlockedCardRow find(List rows) {
        // A null list is an empty blocked list.
        if (rows != null) {
            for (Object row : rows) {
                if (row instanceof BlockedCardRow && ((BlockedCardRow) row).id.equals(this.viewModel.targetId)) {
                    return (BlockedCardRow) row;
                }
            }
        }
        return null;
    }
}
