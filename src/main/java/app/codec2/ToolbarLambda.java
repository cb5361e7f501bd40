/*
 * Draws one piece of a ReplyPersonaRow in a composable slot: kind 0 passes row.name to X3_2.b, and
 * any other kind draws row.avatar with AvatarKt.Avatar at size 40.
 */
package app.codec2;

import app.avatar.AvatarKt;
import app.data.ReplyPersonaRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.X3_2;

/** Kind 0 shows the row's text, kind 1 its image. */
public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final ReplyPersonaRow row;

    public ToolbarLambda(ReplyPersonaRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) p1;
                    // Drawing is skipped only when the low two bits of p2 equal 2 and composer.x()
                    // holds; p2 of 2 gives 2 and may skip, while p2 of 3 gives 3 and always draws.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        X3_2.b(row.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        AvatarKt.Avatar(row.avatar, 40, null, null, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
