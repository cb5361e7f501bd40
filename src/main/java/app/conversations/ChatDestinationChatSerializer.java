/*
 * Reads and writes ChatDestinationChat as a three-element structure, with relationshipIdHex, isNew
 * and draft at indices 0, 1 and 2. deserialize loops over element indices until the decoder
 * reports done, collecting values and a bit mask. The mask constructor uses that mask to fill
 * defaults and to reject a missing id. serialize always writes the id, and writes each optional
 * element only when it differs from its default or n0 returns true, so an omitted value decodes
 * back to the same object.
 */
package app.conversations;

import D2.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Y5.Intrinsics;

public final class ChatDestinationChatSerializer implements y_2.Serializer {
    public static final ChatDestinationChatSerializer INSTANCE = new ChatDestinationChatSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: String for index 0, Boolean for 1
        // and String for 2.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatDestinationChatSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String relationshipIdHex = null;
        boolean isNew = false;
        String draft = null;
        // Holds one bit per decoded element: 1 for the id, 2 for isNew and 4 for draft. For
        // example, input holding only the id gives 1, so the constructor fills isNew with false
        // and draft with "".
        int bits0 = 0;
        boolean finished = false;

        while (!finished) {
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    finished = true;
                    break;
                case 0:
                    bits0 |= 0b001;
                    relationshipIdHex = compositeDecoder.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    bits0 |= 0b010;
                    isNew = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    break;
                case 2:
                    bits0 |= 0b100;
                    draft = compositeDecoder.decodeStringElement(descriptor, 2);
                    break;
                // Any index other than 0 to 2 ends decoding with UnknownFieldException; the
                // element is not skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);

        // Fields never seen stay null or false here, and the mask tells the constructor to replace
        // them with defaults.
        return new ChatDestinationChat(bits0, relationshipIdHex, draft, isNew);
    }

    @Override
    public final void serialize(y_2 encoder, Object value) {
        ChatDestinationChat chat = (ChatDestinationChat) value;
        Intrinsics.checkNotNullParameter(chat, "value");
        SerialDescriptor descriptor = ChatDestinationChatSerializer.descriptor;

        y_2 compositeEncoder = encoder.h(descriptor);
        compositeEncoder.K(descriptor, 0, chat.relationshipIdHex);
        // false is the constructor default for isNew, so this element is left out unless isNew is
        // true or n0 returns true. The draft check below follows the same rule with "".
        if (compositeEncoder.n0(descriptor) || chat.isNew) {
            compositeEncoder.w(descriptor, 1);
            compositeEncoder.s(chat.isNew);
        }
        if (compositeEncoder.n0(descriptor) || !Intrinsics.areEqual(chat.draft, "")) {
            compositeEncoder.K(descriptor, 2, chat.draft);
        }
        compositeEncoder.M(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The second addElement argument marks isNew and draft as optional, matching the defaults
        // in the mask constructor. relationshipIdHex is required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solbemex.germdm.ui.conversations.ChatsDestination.Chat", INSTANCE, 3);
        desc.addElement("relationshipIdHex", false);
        desc.addElement("isNew", true);
        desc.addElement("draft", true);
        descriptor = desc;
    }
}
