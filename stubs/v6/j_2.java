// Stand-in for kotlinx.serialization.descriptors.StructureKind's kinds under a renamed name: i
// holds the real OBJECT kind (K).
package v6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 i = new j_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind K;

    private j_2(SerialKind kind) {
        this.K = kind;
    }
}
