// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its renamed name: it is the real
// class, as the renamed KProperty (e6.d_2).
package Y5;

import kotlin.jvm.internal.PropertyReference1Impl;

public class q_2 extends PropertyReference1Impl implements e6.d_2 {
    public q_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
