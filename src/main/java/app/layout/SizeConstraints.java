package app.layout;

import Y5.k_2;
import t0.l_2;
import t0.o_2;

/**
 * Builds StoredRow values for layout sizing and packs bounds through z1.c_2.
 */
public abstract class SizeConstraints {

    public static final StoredRow defaultConstraints = new StoredRow(ClassifyDidContinuation.c, F0.b_2.W);

    /** The column's measure policy for the given arrangement and alignment. */
    public static final androidx.compose.foundation.layout.KindPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, o_2 composer, int changed) {
        return ColumnPolicy.rememberColumnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final StoredRow rememberSizeConstraints(ProviderContinuation providerContinuation, F0.g_2 chatEntryItem, o_2 composer, int i) {
        StoredRow storedRow;
        // Default arguments share one instance instead of a remembered one.
        if (k_2.a(providerContinuation, ClassifyDidContinuation.c) && chatEntryItem.equals(F0.b_2.W)) {
            composer.Q(345962472);
            composer.p(false);
            storedRow = defaultConstraints;
        } else {
            composer.Q(346016319);
            // Mask 14 tracks providerContinuation and mask 112 tracks chatEntryItem. A value of 6
            // (or 48) skips the comparison, 4 (or 32) always rebuilds, and any other value
            // compares.
            boolean f = (((i & 14) ^ 6) > 4 && composer.f(providerContinuation)) || (i & 6) == 4;
            boolean f2 = (((i & 112) ^ 48) > 32 && composer.f(chatEntryItem)) || (i & 48) == 32;
            Object remembered = composer.G();
            // A new StoredRow is stored when either argument changed or the slot still holds
            // l_2.a.
            if (f || f2 || remembered == l_2.a) {
                remembered = new StoredRow(providerContinuation, chatEntryItem);
                composer.a0(remembered);
            }
            StoredRow storedRow2 = (StoredRow) remembered;
            composer.p(false);
            storedRow = storedRow2;
        }
        return storedRow;
    }

    /**
     * When z is set, i and i2 are capped at 262142, and an i2 or i3 of Integer.MAX_VALUE passes
     * through. For example, i=300000 and i2=100 give 262142 and 100.
     */
    public static final long constraintsOf(int i, int i2, int i3, boolean z) {
        long jA;
        if (z) {
            int iMin = Math.min(i, 262142);
            int cappedI2;
            if (i2 == Integer.MAX_VALUE) {
                cappedI2 = Integer.MAX_VALUE;
            } else {
                cappedI2 = Math.min(i2, 262142);
            }
            int iD = z1.c_2.d(cappedI2 == Integer.MAX_VALUE ? iMin : cappedI2);
            int cappedI3 = i3 != Integer.MAX_VALUE ? Math.min(iD, i3) : Integer.MAX_VALUE;
            jA = z1.c_2.a(Math.min(iD, 0), cappedI3, iMin, cappedI2);
        } else {
            jA = z1.c_2.a(0, i3, i, i2);
        }
        return jA;
    }
}
