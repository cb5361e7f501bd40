/*
 * Restart lambdas that re-run one of two composables with arguments captured when the lambda was
 * made. Variant 0 redraws a recovery action control and any other variant a sender selector. The
 * stored subject must match the variant's type or the cast in invoke fails.
 */
package app.nav;

import kotlin.Unit;

import app.model.RecoveryAction;

import app.data.SenderRow;

import app.chat.ui.ChatScreensKt;

import app.cards.CardResponses;

import composition.Composer;
import composition.RuntimeUtils;

import kotlin.jvm.functions.Function0;
import functions.ComposableLambda2;

public final class ControlContent implements ComposableLambda2 {
    public final int variant;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    public final int changedFlags;

    /**
     * Mind the last two arguments: i becomes the changed mask and i2 the variant.
     */
    public ControlContent(Object obj, boolean z, boolean z2, Function0 callback, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.action = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in the lowest bit before handing the mask on.
                int flags = RuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                CardResponses.RecoveryActionControl((RecoveryAction) this.subject, this.firstFlag, this.secondFlag, this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                ChatScreensKt.SenderSelector((SenderRow) this.subject, this.firstFlag, this.secondFlag, this.action, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
