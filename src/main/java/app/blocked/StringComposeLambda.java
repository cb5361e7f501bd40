/*
 * Builds one text-only element chosen by id from a stored string. Ids 0 and 2, and any id outside
 * 0 to 3, call BlockedUsersScreenKt.Title. Id 1 calls StatusComposables.ErrorMessage and id 3
 * calls ChatScreensKt.SectionLabel. p2 is unboxed before the switch, so a null or non-Integer p2
 * fails for every id. Each case passes number ORed with 1 through t0.d_2.X.
 */
package app.blocked;

import J5.B_2;

public final class StringComposeLambda implements X5.e_2 {
    public final int id;
    public final String text;
    public final int number;

    /**
     * number comes before id in the argument list, the reverse of the field order.
     */
    public StringComposeLambda(int number, int id, String text) {
        this.id = id;
        this.text = text;
        this.number = number;
    }

    @Override // X5.e_2
    public final Object g(Object p1, Object p2) {
        int id = this.id;
        t0.o_2 composer = (t0.o_2) p1;
        ((Integer) p2).intValue();
        switch (id) {
            case 0: {
                int changedFlags = t0.d_2.X(this.number | 1);
                BlockedUsersScreenKt.Title(this.text, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = t0.d_2.X(this.number | 1);
                app.components.StatusComposables.ErrorMessage(this.text, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = t0.d_2.X(this.number | 1);
                BlockedUsersScreenKt.Title(this.text, composer, changedFlags);
                break;
            }
            case 3: {
                int changedFlags = t0.d_2.X(this.number | 1);
                app.chat.ui.ChatScreensKt.SectionLabel(this.text, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = t0.d_2.X(this.number | 1);
                BlockedUsersScreenKt.Title(this.text, composer, changedFlags);
                break;
            }
        }
        return B_2.a;
    }
}
