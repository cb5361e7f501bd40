package app.push;

import static org.junit.Assert.assertEquals;

import com.google.firebase.messaging.RemoteMessage;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.push.GermMessagingService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each push path is counted per day in push-path-ledger.json for the last 7 days, with the 20 most recent entries. */
@RunWith(RobolectricTestRunner.class)
public class PushPathLedgerTest {
  @Test
  public void ledgerKeepsSevenDaysOfCountsAndTwentyRecentEntries() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    long today = Math.floorDiv(System.currentTimeMillis(), 86400000L);
    File file = new File(app.getNoBackupFilesDir(), "push-path-ledger.json");
    Files.write(file.toPath(), ("{\"days\":{\"" + (today - 7) + "\":{\"classic/-\":4},\"" + (today - 6) + "\":{\"classic/-\":2}},"
        + "\"recent\":[{\"atMs\":1,\"path\":\"classic\"}]}").getBytes(StandardCharsets.UTF_8));

    GermMessagingService service = Robolectric.buildService(GermMessagingService.class).create().get();
    for (int i = 0; i < 21; i++)
      service.onMessageReceived(new RemoteMessage.Builder("germ@fcm.googleapis.com").addData("encryptedPayload", "AQID").build());
    for (int i = 0; i < 50 && !new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("\"classic/-\":21"); i++)
      Thread.sleep(100);

    JsonObject ledger = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(file.toPath())));
    Map<String, ?> days = JsonElementKt.getJsonObject(ledger.get("days"));
    assertEquals(2, days.size());
    assertEquals("{\"classic/-\":2}", days.get(String.valueOf(today - 6)).toString());
    assertEquals("{\"classic/-\":21}", days.get(String.valueOf(today)).toString());
    assertEquals(20, JsonElementKt.getJsonArray(ledger.get("recent")).size());
  }
}
