/*
 * Builds two-argument content callbacks whose body is picked by kind. Kind 0 emits a p0.x1_2.m
 * item wired to params.onConfirmDelete, with colors derived from the current local value. Any
 * other kind emits a p0.x1_2.m item wired to params.onDismissDeleteConfirm, with null in the
 * colors slot. Both branches share the same guard on the second argument and return J5.B_2.a.
 */
package app.invitation;

public final class BannerContent implements X5.e_2 {
    public final int kind;
    public final ActionCallbacks params;

    public BannerContent(ActionCallbacks params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object g(Object perm, Object enclosing) {
        J5.B_2 unit = J5.B_2.a;
        ActionCallbacks params = this.params;
        switch (kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) perm;
                    // When the low two bits of the second argument equal 2 and composer.x() is
                    // true, only composer.K() runs and nothing is emitted. For example, 2 or 6 can
                    // take this path, but 3 cannot.
                    if ((((Number) enclosing).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        a0.o0_2 contentPadding = app.ui2.C_2.a;
                        // The colors start from the w field of the value read through
                        // composer.k(p0.j0_2.a). ScreenContent's delete row reads its color from
                        // the same place.
                        app.ui2.B_2 colors = app.ui2.C_2.g(((p0.h0_2) composer.k(p0.j0_2.a)).w, 0L, composer, 13);
                        B0.e_2 rowContent = InvitationComposableSingletons.rowLambda;
                        p0.x1_2.m(params.onConfirmDelete, null, false, null, colors, null, null, null, null, rowContent, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) perm;
                    if ((((Number) enclosing).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Unlike kind 0, this branch passes no colors object.
                        B0.e_2 sectionContent = InvitationComposableSingletons.sectionLambda;
                        p0.x1_2.m(params.onDismissDeleteConfirm, null, false, null, null, null, null, null, null, sectionContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
