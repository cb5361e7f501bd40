/*
 * One class stands for seven fixed two-argument lambdas, chosen by index. The LAMBDA_0 to LAMBDA_6
 * singletons are the only instances built here, and ComposableCache wraps them. Every case takes a
 * composer and an int flag, applies the same early-exit test, and otherwise makes a single call.
 * Cases 1, 5 and 6 pass the result of M6.l_2.O for their own id to V3.b. Case 0 passes it to
 * C.k_2.d, case 2 calls p0.u_2.b with colors read through the composer, case 3 calls Y0_2.b, and
 * case 4 calls z2_2.a. Each case returns Unit.
 */
package app.assistant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.V3;
import p0.Y0_2;
import p0.b4_2;
import p0.e0_2;
import p0.g0_2;
import p0.z2_2;

public final class PreviewLambdas implements Function2 {
    /**
     * These singletons are shared, so the index fixes what each one draws for the life of the
     * program.
     */
    public static final PreviewLambdas LAMBDA_0 = new PreviewLambdas(0);
    public static final PreviewLambdas LAMBDA_1 = new PreviewLambdas(1);
    public static final PreviewLambdas LAMBDA_2 = new PreviewLambdas(2);
    public static final PreviewLambdas LAMBDA_3 = new PreviewLambdas(3);
    public static final PreviewLambdas LAMBDA_4 = new PreviewLambdas(4);
    public static final PreviewLambdas LAMBDA_5 = new PreviewLambdas(5);
    public static final PreviewLambdas LAMBDA_6 = new PreviewLambdas(6);
    public final int index;

    public PreviewLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        // Any index outside 0 to 5 falls into the default branch and behaves as index 6.
        switch (index) {
            case 0: {
                t0.o_2 composer = (t0.o_2) p1;
                // The body exits early only when the low two bits of the flag equal 2 and
                // composer.x() is true; it then calls composer.K() and draws nothing. For example,
                // a flag of 6 gives 6 & 3 = 2 and can exit, while a flag of 5 gives 1 and always
                // draws.
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                    return unit;
                }
                C.k_2.d(M6.l_2.O(2131689607, composer), composer, 0);
                return unit;
            }
            case 1: {
                t0.o_2 composer = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                    return unit;
                }
                V3.b(M6.l_2.O(2131689663, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                t0.o_2 composer = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                    return unit;
                }
                B0.e_2 title = ComposableCache.titleText;
                float topBarDefault = b4_2.a;
                // The colors argument comes from field n of the value composer.k(g0_2.a) returns,
                // passed to b4_2.a together with 0L and 30.
                p0.u_2.b(title, null, null, null, 0.0F, null, b4_2.a(((e0_2) composer.k(g0_2.a)).n, 0L, composer, 30), composer, 6, 190);
                return unit;
            }
            case 3: {
                t0.o_2 composer = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                    return unit;
                }
                Y0_2.b(L2.f_2.x(), M6.l_2.O(2131689940, composer), null, 0L, composer, 0, 0xC);
                return unit;
            }
            case 4: {
                t0.o_2 composer = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                    return unit;
                }
                z2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 0x1F);
                return unit;
            }
            case 5: {
                t0.o_2 composer = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                    return unit;
                }
                V3.b(M6.l_2.O(2131689612, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            default: { // 6
                t0.o_2 composer = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                    composer.K();
                    return unit;
                }
                V3.b(M6.l_2.O(2131689997, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
