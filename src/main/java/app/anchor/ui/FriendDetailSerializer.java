/*
 * A kotlinx.serialization serializer for the friend detail destination, whose only element is the
 * string friendIdHex. The static initializer builds the single INSTANCE and the descriptor.
 * deserialize reads element indices until the decoder reports the end and builds a
 * FriendDetailDestination; serialize writes the one string back in the same structure.
 */
package app.anchor.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.SerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FriendDetailSerializer implements GeneratedSerializer {
    public static final FriendDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendDetailSerializer friendDetailSerializer = new FriendDetailSerializer();
        INSTANCE = friendDetailSerializer;
        // The descriptor declares exactly one element; the false passed to addElement marks
        // friendIdHex as not optional.
        SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder("com.solbemex.germdm.ui.friends.FriendsDestination.Detail", friendDetailSerializer, 1);
        descriptorBuilder.addElement("friendIdHex", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, StringSerializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String strX = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure marker. Any index other than 0
            // throws UnknownFieldException.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the element appears more than once, the last value read wins.
                strX = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // i acts as a seen-mask: it becomes 1 once friendIdHex is read, and stays 0 for an
                // empty structure. In that case strX is passed on as null.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FriendDetailDestination(i, strX);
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
    public final void serialize(Encoder encoder, Object value) {
        FriendDetailDestination destination = (FriendDetailDestination) value;
        // A null value throws here, before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(destination, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the hex string as element 0, the only index deserialize accepts.
        structureEncoder.encodeStringElement(serialDescriptor, 0, destination.friendIdHex);
        structureEncoder.endStructure(serialDescriptor);
    }
}
