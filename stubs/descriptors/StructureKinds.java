// Stand-in: kotlinx.serialization.descriptors.StructureKind's objects, as static fields.
package descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    private StructureKinds() {}

    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;
}
