package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.bridge2.Anchor;
import app.bridge2.BlockedListEntry;
import app.bridge2.Card;
import app.codec3.JsonValues;
import app.invitation.ActionHandler;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.junit.Test;

/** The blocked list's documents decode into entries in order, and one bad entry fails the whole read. */
public class BlockedListDecodeTest {
  private static Object decode(String json) {
    ActionHandler decoder = new ActionHandler(1, JsonValues.instance, JsonValues.class, "decodeBlockedList",
        "decodeBlockedList(Ljava/lang/String;)Ljava/util/List;", 0, 19);
    return decoder.i(Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
  }

  @Test
  public void cardsAndAccountsDecodeInOrder() {
    List<?> entries = (List<?>) decode("{\"version\":1,\"payload\":["
        + "{\"action\":\"AQ==\",\"blockedOn\":1700000000000,\"kind\":0,\"displayName\":\"Ada\"},"
        + "{\"action\":\"Ag==\",\"blockedOn\":2.5,\"kind\":1,\"did\":\"did:plc:x\",\"handle\":\"x.example\"}]}");
    BlockedListEntry card = (BlockedListEntry) entries.get(0);
    BlockedListEntry account = (BlockedListEntry) entries.get(1);
    assertEquals(1700000000000L, card.blockedOnMillis);
    assertEquals("Ada", ((Card) card.subject).name);
    // A fractional time rounds half up.
    assertEquals(3L, account.blockedOnMillis);
    assertEquals("did:plc:x", ((Anchor) account.subject).did);
  }

  @Test
  public void anAccountWithoutADidFailsTheRead() {
    for (String json : new String[] {
        "{\"version\":1,\"payload\":[{\"action\":\"AQ==\",\"blockedOn\":1,\"kind\":0},{\"action\":\"Ag==\",\"blockedOn\":1,\"kind\":1,\"did\":\"plc:x\"}]}",
        "{\"version\":2,\"payload\":[]}"}) {
      try {
        decode(json);
        fail(json);
      } catch (Exception expected) {
        assertTrue(expected.getMessage(), expected.getMessage().contains("badValue(did)") || expected.getMessage().contains("unsupportedVersion"));
      }
    }
  }
}
