// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: it is the real
// class; the constructors take the arguments in the order the code passes them.
package Y5;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
