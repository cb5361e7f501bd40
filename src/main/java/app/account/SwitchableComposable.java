/*
 * Stores a title, a modifier and a bitmask. When invoked with a composer, it forwards them to one
 * of several text calls picked by the stored id: ids 0 and 1 both call
 * AccountSetupScreens.StatusText, 2 calls PartyScreens.SectionTitle, 3 calls
 * ChipComposables.Label, and any other id calls DashboardComposables.PlainText. The second invoke
 * argument is unused.
 */
package app.account;

import app.conversation.ui.PartyScreens;
import app.components.ChipComposables;
import app.dashboard.DashboardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int $r8$classId;
    public final int $changed;
    public final String title;
    public final F0.q_2 modifier;

    /**
     * Arguments come in the order title, modifier, bitmask, then branch id.
     */
    public SwitchableComposable(String str, F0.q_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.title = str;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // $changed gets its low bit set before t0.d_2.X, so for example 2 goes in as 3.
                // All branches do this.
                int iUpdateChangedFlags = t0.d_2.X(this.$changed | 1);
                // Branches 0 to 2 cast the stored F0.q_2 and the composer to other modifier and
                // composer types. They work only when the runtime objects implement those types,
                // and otherwise throw ClassCastException.
                AccountSetupScreens.StatusText(this.title, (ui.Modifier) this.modifier, (runtime.Composer) composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                int iUpdateChangedFlags2 = t0.d_2.X(this.$changed | 1);
                AccountSetupScreens.StatusText(this.title, (ui.Modifier) this.modifier, (runtime.Composer) composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                t0.o_2 composer3 = (t0.o_2) obj;
                int iUpdateChangedFlags3 = t0.d_2.X(this.$changed | 1);
                PartyScreens.SectionTitle(this.title, (app.modifier.Modifier) this.modifier, (app.runtime.Composer) composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                t0.o_2 composer4 = (t0.o_2) obj;
                int iUpdateChangedFlags4 = t0.d_2.X(this.$changed | 1);
                ChipComposables.Label(this.title, this.modifier, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                t0.o_2 composer5 = (t0.o_2) obj;
                int iUpdateChangedFlags5 = t0.d_2.X(this.$changed | 1);
                DashboardComposables.PlainText(this.title, this.modifier, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
