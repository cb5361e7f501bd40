/*
 * Reads and writes PreparedChat as five elements in a fixed order: myDid, remoteDid, displayName,
 * a nullable subtitle and draft. deserialize loops over element indices until the decoder reports
 * done, sets one mask bit per element, and hands the mask to PreparedChat's mask constructor. That
 * constructor rejects input missing any of the first three fields. serialize always writes the
 * three required strings and writes subtitle and draft only when they differ from the null and ""
 * defaults, or when n0 returns true.
 */
package app.conversations;

import C.k_2;

import D2.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Y5.Intrinsics;

public final class PreparedChatSerializer implements y_2.Serializer {
    public static final PreparedChatSerializer INSTANCE = new PreparedChatSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 alone is wrapped by k_2.Z, matching the nullable subtitle. The order must match
        // the descriptor.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                k_2.Z(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PreparedChatSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String myDid = null;
        String remoteDid = null;
        String displayName = null;
        String subtitle = null;
        String draft = null;
        // Holds bits 1, 2 and 4 for the required fields and 8 and 16 for subtitle and draft. For
        // example, input with all five fields gives 31, and input without subtitle gives 23.
        int bits0 = 0;
        boolean finished = false;

        while (!finished) {
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    finished = true;
                    break;
                case 0:
                    bits0 |= 0b00001;
                    myDid = compositeDecoder.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    bits0 |= 0b00010;
                    remoteDid = compositeDecoder.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    bits0 |= 0b00100;
                    displayName = compositeDecoder.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    bits0 |= 0b01000;
                    // Passes the previous subtitle value as the last argument, which is null
                    // unless index 3 appears more than once.
                    subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
                    break;
                case 4:
                    bits0 |= 0b10000;
                    draft = compositeDecoder.decodeStringElement(descriptor, 4);
                    break;
                default:
                    // Any index outside 0 to 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);

        // Fields never seen are still null here, and the mask decides whether they are rejected or
        // defaulted.
        return new PreparedChat(bits0, myDid, remoteDid, displayName, subtitle, draft);
    }

    @Override
    public final void serialize(y_2 encoder, Object value) {
        PreparedChat chat = (PreparedChat) value;
        Intrinsics.checkNotNullParameter(chat, "value");
        SerialDescriptor descriptor = PreparedChatSerializer.descriptor;

        y_2 compositeEncoder = encoder.h(descriptor);
        // The three required elements are written unconditionally and in index order.
        compositeEncoder.K(descriptor, 0, chat.myDid);
        compositeEncoder.K(descriptor, 1, chat.remoteDid);
        compositeEncoder.K(descriptor, 2, chat.displayName);
        // A null subtitle is left out unless n0 returns true. In that case it is written through F
        // with StringSerializer, so the null itself is encoded.
        if (compositeEncoder.n0(descriptor) || chat.subtitle != null) {
            compositeEncoder.F(descriptor, 3, StringSerializer.INSTANCE, chat.subtitle);
        }
        // An empty draft is left out unless n0 returns true, because the mask constructor restores
        // "" when the element is missing.
        if (compositeEncoder.n0(descriptor) || !Intrinsics.areEqual(chat.draft, "")) {
            compositeEncoder.K(descriptor, 4, chat.draft);
        }
        compositeEncoder.M(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Only subtitle and draft are marked optional, which matches the mask 7 check in
        // PreparedChat.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solbemex.germdm.ui.conversations.ChatsDestination.PreparedChat", INSTANCE, 5);
        desc.addElement("myDid", false);
        desc.addElement("remoteDid", false);
        desc.addElement("displayName", false);
        desc.addElement("subtitle", true);
        desc.addElement("draft", true);
        descriptor = desc;
    }
}
