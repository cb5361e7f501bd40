// Stand-in for kotlinx.serialization.PolymorphicSerializer under its renamed name: a is the base
// class; the real serializer for it does the work.
package t6;

import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 extends a_2.Of {
    public final e6.b_2 a;

    public d_2(e6.b_2 baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
        this.a = baseClass;
    }
}
