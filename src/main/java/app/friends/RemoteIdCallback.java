/*
 * Wraps an identifier and an error callback into a ConnectionsStateHolder and hands it to the
 * success callback. The stored kind sets the holder's kind, 0 or 1.
 */
package app.friends;

import app.model.OpaqueId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteIdCallback implements Function1 {
    public final int kind;
    public final Function1 onError;
    public final Function1 onSuccess;

    /**
     * The first function argument becomes onSuccess and the second becomes onError.
     */
    public RemoteIdCallback(Function1 function1, Function1 function12, int i9) {
        this.kind = i9;
        this.onSuccess = function1;
        this.onError = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        OpaqueId identifier = (OpaqueId) obj;
        switch (kind) {
            // Kind 0 builds a holder of kind 0, and every other kind builds one of kind 1. Apart
            // from that, the branches differ only in the parameter name used by the null check,
            // and neither calls onError directly.
            case 0: {
                Intrinsics.checkNotNullParameter(identifier, "id");
                ConnectionsStateHolder connectionsStateHolder =
                        new ConnectionsStateHolder(this.onError, identifier, 0);
                this.onSuccess.invoke(connectionsStateHolder);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(identifier, "remoteDid");
                ConnectionsStateHolder connectionsStateHolder2 =
                        new ConnectionsStateHolder(this.onError, identifier, 1);
                this.onSuccess.invoke(connectionsStateHolder2);
                return Unit.INSTANCE;
            }
        }
    }
}
