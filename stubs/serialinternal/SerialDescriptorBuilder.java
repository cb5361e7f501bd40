// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name:
// the renamed one (x6.c0_2), which is the real class.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class SerialDescriptorBuilder extends x6.c0_2 {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
