// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed
// name: it is the real class; m() is addElement.
package x6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c0_2 extends PluginGeneratedSerialDescriptor implements v6.g_2 {
    public c0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** The element names, in order (the real class keeps them private). */
    public String[] e = new String[0];

    public final void m(String name, boolean isOptional) {
        e = java.util.Arrays.copyOf(e, e.length + 1);
        e[e.length - 1] = name;
        addElement(name, isOptional);
    }
}
