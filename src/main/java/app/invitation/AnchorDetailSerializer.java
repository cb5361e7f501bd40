/*
 * Encodes and decodes AnchorDetail as a structure with one element: index 0, the string
 * anchorIdHex. The static block builds the single INSTANCE and its descriptor once. serialize
 * writes that element between beginStructure and endStructure. deserialize reads elements until
 * the decoder reports the end, then passes the value and a presence mask to AnchorDetail's mask
 * constructor, which rejects input that lacks the element.
 */
package app.invitation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AnchorDetailSerializer implements GeneratedSerializer {
    public static final AnchorDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnchorDetailSerializer anchorDetailSerializer = new AnchorDetailSerializer();
        INSTANCE = anchorDetailSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solbemex.germdm.ui.me.MeDestination.AnchorDetail", anchorDetailSerializer, 1);
        // false marks anchorIdHex as not optional, so decoding fails when it is absent.
        pluginGeneratedSerialDescriptor.addElement("anchorIdHex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnchorDetail value = (AnchorDetail) obj;
        // A null value is rejected before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.anchorIdHex);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            // A result of -1 ends the loop, and any index other than 0 is rejected as unknown.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that anchorIdHex was read. If the loop ends without it, i stays 0
                // and the AnchorDetail constructor reports the missing field.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AnchorDetail(i, str);
    }
}
