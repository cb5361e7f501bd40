package app.conversations;

import static org.junit.Assert.assertEquals;

import app.invitation.InvitationSettings;
import app.invitation.InvitationSettingsSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Routes are written and read back through their generated serializers (the chat and invitation routes). */
public final class RouteSerializationTest {
    @Test
    public void writesOnlyFieldsOffTheirDefaultsAndReadsThemBack() {
        Json json = Json.Default;
        ChatDestinationChat plain = new ChatDestinationChat("0a0b");
        String plainText = json.encodeToString(ChatDestinationChatSerializer.INSTANCE, plain);
        assertEquals("{\"relationshipIdHex\":\"0a0b\"}", plainText);
        assertEquals(plain, json.decodeFromString(ChatDestinationChatSerializer.INSTANCE, plainText));

        ChatDestinationChat full = new ChatDestinationChat("0a0b", "hello", true);
        String fullText = json.encodeToString(ChatDestinationChatSerializer.INSTANCE, full);
        assertEquals("{\"relationshipIdHex\":\"0a0b\",\"isNew\":true,\"draft\":\"hello\"}", fullText);
        assertEquals(full, json.decodeFromString(ChatDestinationChatSerializer.INSTANCE, fullText));

        InvitationSettings settings = new InvitationSettings("ff00");
        String settingsText = json.encodeToString(InvitationSettingsSerializer.INSTANCE, settings);
        assertEquals("{\"invitationIdHex\":\"ff00\"}", settingsText);
        assertEquals(settings, json.decodeFromString(InvitationSettingsSerializer.INSTANCE, settingsText));
    }
}
