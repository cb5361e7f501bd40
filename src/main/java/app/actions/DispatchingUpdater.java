/*
 * Holds one callback and the change flags and, each time g runs, passes them to one of four
 * composables chosen by classId. The flags handed on are the stored value with the lowest bit set;
 * the Integer that g receives is only checked.
 */
package app.actions;

import J5.B_2;

import androidx.datastore.preferences.protobuf.l0;

// Invokes one single-callback composable per classId with updated change flags.
public final class DispatchingUpdater implements X5.e_2 {
    public final int classId;
    public final X5.a_2 action;
    public final int changed;

    public DispatchingUpdater(int changedFlags, int id, X5.a_2 onAction) {
        classId = id;
        action = onAction;
        changed = changedFlags;
    }

    /** The node's composite key hash update that the account screens run, handed to the composer. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        // Passes all four arguments straight through to helpers.Keys.applyKeyHash; nothing here
        // depends on classId or on any instance.
        helpers.Keys.applyKeyHash(hash, composer, sameHash, setter);
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        // The composer cast and the flagsArg check run once before the switch, so they apply to
        // every id, including those routed to the default.
        int id = classId;
        t0.o_2 composer = (t0.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (id) {
            case 0:
                {
                    int flags = t0.d_2.X(changed | 1);
                    LinkedAnchorsScreenKt.TopBar(action, composer, flags);
                    return B_2.a;
                }
            case 1:
                {
                    int flags = t0.d_2.X(changed | 1);
                    l0.j(action, composer, flags);
                    return B_2.a;
                }
            case 2:
                {
                    int flags = t0.d_2.X(changed | 1);
                    app.cardimage.AppUtils.placeholderScreen(action, composer, flags);
                    return B_2.a;
                }
            // Any classId other than 0, 1 or 2 draws the account back button.
            default:
                {
                    int flags = t0.d_2.X(changed | 1);
                    app.account.AccountSetupScreens.BackButton(action, (runtime.Composer) composer, flags);
                    return B_2.a;
                }
        }
    }
}
