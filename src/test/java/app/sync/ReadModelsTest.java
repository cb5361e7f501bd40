package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.data.ConversationRow;
import app.data.TranscriptWindow;
import app.model.OpaqueId;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The read models the app's graph builds follow the database: the conversation list and a transcript window. */
@RunWith(RobolectricTestRunner.class)
public class ReadModelsTest {
  private RelationshipDatabase database;

  @Test
  public void conversationListAndTranscriptWindowFollowTheStore() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppComponent2 component = (AppComponent2) ((GermApp) activity.getApplication()).componentHolder.c();
    database = (RelationshipDatabase) component.relationshipDatabase.get();
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    store("INSERT INTO relationship (logical_id, enc_transcript_ref, is_new, blocked, session_state, he_quarantined,"
        + " remote_anchor_state, wrap, display_name) VALUES (x'0a01', x'00', 0, 0, 0, 0, 0, x'05', 'Ada')");

    AtomicReference<Object> list = collect((Flow) component.getShared().getRows(), scope);
    assertEquals("[0a01 Ada]", await(list, rows -> ids(rows).contains("0a01")));
    // A second conversation stored is listed in id order; a blocked one drops out.
    store("INSERT INTO relationship (logical_id, enc_transcript_ref, is_new, blocked, session_state, he_quarantined,"
        + " remote_anchor_state, wrap, display_name) VALUES (x'0b02', x'00', 1, 0, 0, 0, 0, x'05', 'Bea')");
    assertEquals("[0a01 Ada, 0b02 Bea]", await(list, rows -> ids(rows).contains("0b02")));
    store("UPDATE relationship SET blocked = 1 WHERE logical_id = x'0a01'");
    assertEquals("[0b02 Bea]", await(list, rows -> !ids(rows).contains("0a01")));

    // The window of a stored conversation is read (the stand-in core holds no transcript, so it has no rows).
    SuggestionsRepository windows = (SuggestionsRepository) component.suggestionsRepository.get();
    AtomicReference<Object> window = collect(windows.transcriptFlow(new OpaqueId(new byte[] {11, 2})), scope);
    await(window, value -> value != null);
    assertTrue(String.valueOf(window.get()), window.get() instanceof TranscriptWindow);
    CoroutineScopeKt.cancel(scope, null);
  }

  private void store(String sql) throws InterruptedException {
    // Through a Room transaction, as the app's stores write, so the read models hear of it.
    Thread writer = new Thread(() -> database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(sql)));
    writer.start();
    writer.join();
  }

  private static AtomicReference<Object> collect(Flow flow, CoroutineScope scope) {
    AtomicReference<Object> latest = new AtomicReference<>();
    FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
      latest.set(value);
      return Unit.INSTANCE;
    }), scope);
    return latest;
  }

  private static String await(AtomicReference<Object> latest, Predicate<Object> done) throws InterruptedException {
    for (int i = 0; i < 100 && (latest.get() == null || !done.test(latest.get())); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return describe(latest.get());
  }

  private static List<String> ids(Object rows) {
    List<String> ids = new ArrayList<>();
    for (Object row : (List<?>) rows) ids.add(((ConversationRow) row).id.toString().replaceAll("OpaqueId\\((.*)\\)", "$1"));
    return ids;
  }

  private static String describe(Object rows) {
    if (!(rows instanceof List)) return String.valueOf(rows);
    List<String> out = new ArrayList<>();
    for (Object row : (List<?>) rows) {
      ConversationRow conversation = (ConversationRow) row;
      out.add(conversation.id.toString().replaceAll("OpaqueId\\((.*)\\)", "$1") + " " + conversation.displayName);
    }
    return out.toString();
  }
}
