/*
 * One-argument function returning the core's caption for a send failure, built from the reason
 * code and retryable flag fixed at construction. The Long argument is only null-checked and does
 * not change the caption, so every call on one instance asks for the same caption.
 */
package app.bridge2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import network.germ.coreapplogic.GermReadModel;

public final class SendFailureCaption implements Function1 {
    public final BootController session;
    public final int reason;
    public final boolean retryable;

    public SendFailureCaption(int i, BootController bootController, boolean z) {
        this.session = bootController;
        this.reason = i;
        this.retryable = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).getClass();
        // Null-checks the platform only; the caption comes from a static GermReadModel call.
        this.session.platform.getClass();
        String strSendFailureCaption = GermReadModel.sendFailureCaption(this.reason, this.retryable);
        // A null caption from the core throws here, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(strSendFailureCaption, "sendFailureCaption(...)");
        return strSendFailureCaption;
    }
}
