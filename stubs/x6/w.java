// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its renamed name: the real
// plugin-generated descriptor (c0_2) of kind ENUM; each element's descriptor is an OBJECT
// descriptor named serialName + "." + the element's name, as kotlinx builds it.
package x6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class w extends c0_2 {
    public w(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return o4.a_2.z(getSerialName() + "." + e[index], StructureKind.OBJECT.INSTANCE, new v6.g_2[0]);
    }
}
