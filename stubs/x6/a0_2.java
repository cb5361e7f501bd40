// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its renamed name: j() is
// throwMissingFieldException, e() is hashCodeImpl.
package x6;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static void j(int seenMask, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
