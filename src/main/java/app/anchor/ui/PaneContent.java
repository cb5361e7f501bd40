/*
 * Emits text for a connection pane and picks resource ids by whether mode is
 * ConnectionKind.Anchor. Kind 0 emits one text whose id depends on mode. Any other kind builds,
 * for Anchor, a layout node holding two fixed texts, and for other modes emits one different text.
 * Both kinds call composer.K() instead when the low two bits of changed are 2 and composer.x()
 * returns true.
 */
package app.anchor.ui;

import app.data.ConnectionKind;
import app.dispatch.BuilderHelper;

public final class PaneContent implements X5.e_2 {
    public final int kind;
    public final ConnectionKind mode;

    public PaneContent(ConnectionKind mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) composerArg;
                boolean skip = (((Number) changed).intValue() & 3) == 2 && composer.x();
                Object unit = J5.B_2.a;
                if (!skip) {
                    ConnectionKind anchor = ConnectionKind.Anchor;
                    // Only the id passed to W0.c_2.L depends on mode; the remaining X3_2.b
                    // arguments are the same literals used in the default kind.
                    app.ui2.X3_2.b(W0.c_2.L(this.mode == anchor ? 2131689720 : 2131689729, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return unit;
            default:
                composer = (t0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ConnectionKind anchor = ConnectionKind.Anchor;
                    ConnectionKind mode2 = this.mode;
                    if (mode2 == anchor) {
                        // Each branch opens with composer.Q under its own key and ends with
                        // composer.p(false), so the two branches have matching call shapes.
                        composer.Q(-1577515631);
                        // Emits a layout node that holds two texts.
                        F0.n_2 modifier = F0.n_2.a;
                        a0.n_2 arrangement = a0.n_2.c;
                        F0.b_2 alignment = F0.b_2.W;
                        // keyHash, the composition state and the materialized modifier are all
                        // taken before composer.U(), so they are ready when the T calls set them
                        // on the node afterwards.
                        app.layout.B_2 measurePolicy = a0.z_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        t0.e0_2 compositionState = composer.m();
                        F0.q_2 materialized = F0.a_2.d(modifier, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        composer.U();
                        // The O flag chooses between calling l with constructor and calling d0();
                        // the T calls below run in either case.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                        t0.d_2.T(e1.j_2.e, compositionState, composer);
                        e1.h_2 update = e1.j_2.g;
                        // setCompositeKeyHash runs when composer.O is true or when
                        // Y5.k_2.a(composer.G(), keyHash) is false; otherwise the stored value is
                        // left as it is.
                        if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                            BuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, update);
                        }
                        t0.d_2.T(e1.j_2.d, materialized, composer);
                        app.ui2.X3_2.b(W0.c_2.L(2131689722, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        app.ui2.X3_2.b(W0.c_2.L(2131689713, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // p(true) comes after both texts are emitted inside the node, and p(false)
                        // then matches the Q call above.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-1577302816);
                        app.ui2.X3_2.b(W0.c_2.L(2131690150, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                }
                return J5.B_2.a;
        }
    }
}
