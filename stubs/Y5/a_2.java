// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its renamed name: it is the real
// class; the arguments come in the order the code passes them (arity, flags, owner, receiver, name,
// signature).
package Y5;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
