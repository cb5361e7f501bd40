/*
 * Restart lambda that re-runs the recovery action row with a captured action, two callbacks and
 * the changed mask from the original call. The variant 0 branch and the default branch make the
 * same call with the same fields.
 */
package app.nav;

import kotlin.Unit;

import app.model.RecoveryAction;

import cards.CardResponses;

import composition.Composer;
import composition.RuntimeUtils;

import kotlin.jvm.functions.Function0;
import functions.ComposableLambda2;

public final class SectionContent implements ComposableLambda2 {
    public final int variant;
    public final RecoveryAction action;
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    public final int changedFlags;

    /**
     * i is stored as the changed mask and i2 as the variant.
     */
    public SectionContent(RecoveryAction recoveryAction, Function0 callback, Function0 callback2, int i, int i2) {
        this.variant = i2;
        this.action = recoveryAction;
        this.primaryCallback = callback;
        this.secondaryCallback = callback2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is ORed in before the mask reaches the row.
                int flags = RuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                CardResponses.RecoveryActionRow(this.action, this.primaryCallback, this.secondaryCallback, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                CardResponses.RecoveryActionRow(this.action, this.primaryCallback, this.secondaryCallback, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
