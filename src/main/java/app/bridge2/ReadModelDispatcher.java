/*
 * One-argument function that reads a read-model slice synchronously from GermReadModel for a Long
 * handle, passing the captured params bytes along unchanged. classId 0 reads the transcript
 * window, 1 conversation rows, and any other value conversation list rows. Each branch null-checks
 * the bridge's platform field first and rejects a null byte array result.
 */
package app.bridge2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import network.germ.coreapplogic.GermReadModel;

public final class ReadModelDispatcher implements Function1 {
    public final int classId;
    public final BootController bootController;
    public final byte[] params;

    public ReadModelDispatcher(BootController bootController, byte[] bArr, int i) {
        this.classId = i;
        this.bootController = bootController;
        this.params = bArr;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null handle throws NullPointerException on unboxing; a non-Long throws
        // ClassCastException.
        long longValue = (Long) obj;
        switch (this.classId) {
            case 0:
                this.bootController.platform.getClass();
                byte[] bArr = GermReadModel.transcriptWindow(longValue, this.params);
                Intrinsics.checkNotNullExpressionValue(bArr, "transcriptWindow(...)");
                return bArr;
            case 1:
                this.bootController.platform.getClass();
                byte[] bArr2 = GermReadModel.conversationRows(longValue, this.params);
                Intrinsics.checkNotNullExpressionValue(bArr2, "conversationRows(...)");
                return bArr2;
            default:
                this.bootController.platform.getClass();
                byte[] bArr3 = GermReadModel.conversationListRows(longValue, this.params);
                Intrinsics.checkNotNullExpressionValue(bArr3, "conversationListRows(...)");
                return bArr3;
        }
    }
}
