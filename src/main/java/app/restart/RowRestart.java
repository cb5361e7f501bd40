package app.restart;

import app.codec2.PersonaComposables;
import app.data.IncomingCardRow;
import kotlin.jvm.functions.Function2;

/** Restarts a row with the arguments of its last run; kind 2 is the persona sheet's card summary. */
public final class RowRestart implements Function2 {
    public final IncomingCardRow row;
    public final boolean showTimestamp;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public RowRestart(IncomingCardRow row, boolean showTimestamp, ui.Modifier modifier, int changed, int kind) {
        this.row = row;
        this.showTimestamp = showTimestamp;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PersonaComposables.PersonaListItem(row, showTimestamp, modifier, (runtime.Composer) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
