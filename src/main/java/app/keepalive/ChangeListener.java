package app.keepalive;

import J5.B_2;


/**
 * Re-invokes PermissionRequestHost for the model; both switching values take the same path.
 */
public final class ChangeListener implements X5.e_2 {
    public final int switching;
    public final ConnectionStatusViewModel model;
    public final int changed$1;

    public ChangeListener(ConnectionStatusViewModel model, int changed, int switching) {
        this.switching = switching;
        this.model = model;
        this.changed$1 = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.switching;
        // The second argument is only checked to be an Integer; its value is unused.
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // The saved changed flags get their low bit set before t0.d_2.X.
                int updateChangedFlags = t0.d_2.X(this.changed$1 | 1);
                PromptComposables.PermissionRequestHost(this.model, composer, updateChangedFlags);
                return B_2.a;
            }
            default: {
                int updateChangedFlags = t0.d_2.X(this.changed$1 | 1);
                PromptComposables.PermissionRequestHost(this.model, composer, updateChangedFlags);
                return B_2.a;
            }
        }
    }
}
