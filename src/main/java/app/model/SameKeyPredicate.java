package app.model;

import J5.k_2;
import kotlin.jvm.functions.Function1;
import Y5.Intrinsics;

/**
 * Predicate that matches values whose K field is the expected object; both variants test the same.
 */
public final class SameKeyPredicate implements Function1 {

    public final int variant;
    public final Object expected;

    public SameKeyPredicate(int variant, final Object expected) {
        this.variant = variant;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object it) {
        switch (variant) {
            case 0:
                final k_2 pair = (k_2) it;
                Intrinsics.f(pair, "it");
                // Reference comparison: an equal but distinct object in K does not match.
                return pair.K == this.expected;
            // Same test as variant 0; any other variant value lands here.
            default:
                final k_2 it2 = (k_2) it;
                Intrinsics.f(it2, "it");
                return it2.K == this.expected;
        }
    }
}
