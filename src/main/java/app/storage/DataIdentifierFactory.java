/*
 * Kotlin function-reference object that exposes the MyAnchor constructor as a one-argument
 * Function1. invoke casts its argument to OpaqueId, rejects null, and returns a new MyAnchor that
 * wraps it.
 */
package app.storage;

import app.model.MyAnchor;
import app.model.OpaqueId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DataIdentifierFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. Arity 1 matches invoke's one parameter, and the name and signature
     * strings are reflection metadata kept by FunctionReferenceImpl, not read by invoke.
     */
    public static final DataIdentifierFactory DATA_IDENTIFIER_CTOR = new DataIdentifierFactory(1, MyAnchor.class, "<init>", "<init>(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0);

    public DataIdentifierFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not an OpaqueId fails here with ClassCastException. A null passes
        // the cast and is then rejected by the check.
        OpaqueId id = (OpaqueId) p0;
        Intrinsics.checkNotNullParameter(id, "p0");
        return new MyAnchor(id);
    }
}
