// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN under a renamed name: f holds
// the real kind (K).
package v6;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final c_2 f = new c_2(PolymorphicKind.OPEN.INSTANCE);

    public final SerialKind K;

    private c_2(SerialKind kind) {
        this.K = kind;
    }
}
