// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: the renamed function
// reference (Y5.i_2), with the bound receiver also under Kotlin's field name.
package intrinsics;

public abstract class BoundReference extends Y5.i_2 {
    public final Object receiver;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
