package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Codecs.platformOpusDecoder;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.waitFor;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.bridge2.BootController;
import app.model.ConversationSummary;
import app.model.OpaqueId;
import app.model.VoiceMemoPlayback;
import app.navigation.MainViewModel;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A voice memo in a chat plays, pauses, seeks and is kept offline through the app's own player. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMemoTest {

  @Test
  public void aVoiceMemoPlaysPausesSeeksAndIsKeptOffline() throws Exception {
    platformOpusDecoder();
    WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle(500);
    AppComponent2 component = (AppComponent2) ((GermApp) activity.getApplication()).componentHolder.c();
    ((RelationshipDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO relationship (logical_id, enc_transcript_ref, is_new, blocked, session_state,"
        + " he_quarantined, remote_anchor_state, wrap) VALUES (x'0a0b', x'00', 0, 0, 0, 0, 0, x'01')");
    ((RelationshipDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO transcript (logical_id, kind, blocked) VALUES (x'0a0b', 0, 0)");
    // A memo of three seconds of tone, packaged as Ogg Opus, received in the chat.
    byte[] ogg = support.Codecs.toneMemo(3);
    BootController core = (BootController) component.handle.get();
    String entry = nativecore.ShadowVoiceMemoPlayback.receive(core.nativeHandle, new byte[] {10, 11}, ogg);

    new ViewModelProvider(activity).get(MainViewModel.class).repository.pendingRequest
        .setValue(new ConversationSummary(new OpaqueId(new byte[] {10, 11})));
    f1.j0_2 screen = find(activity.getWindow().getDecorView());
    waitFor(screen, "text=\"0:03\"");
    assertFalse(screen.printTree(), screen.printTree().contains("Keep"));

    // Play: the app's player decodes the memo and reports it playing; once played it expires, unless kept.
    assertTrue(screen.click("Play"));
    for (int i = 0; i < 100 && playback(core, entry) == null; i++) settle(50);
    waitFor(screen, "Pause");
    assertEquals(app.model.PlaybackPhase.Playing, playback(core, entry).phase);
    waitFor(screen, "Expires in");
    assertTrue(screen.click("Pause"));
    for (int i = 0; i < 100 && playback(core, entry).phase != app.model.PlaybackPhase.Paused; i++) settle(50);
    waitFor(screen, "Play");

    // Seek to the middle of the bar: the player holds at 1.5 s.
    assertTrue(screen.type("Voice memo", "0.5"));
    for (int i = 0; i < 100 && playback(core, entry).startFrame != 72000; i++) settle(50);
    assertEquals(72000, playback(core, entry).startFrame);
    waitFor(screen, "text=\"0:01\"");

    // Keep offline: the memo no longer expires.
    assertTrue(screen.click("Keep"));
    for (int i = 0; i < 100 && screen.printTree().contains("Expires in"); i++) settle(50);
    assertFalse(screen.printTree(), screen.printTree().contains("Expires in"));
  }

  @Test
  public void seekingStaysWithinTheAudioThatIsThereAndPlayingMovesOnWithTime() {
    // A 3 s memo of which 1 s is stored: a tap at three quarters of the bar seeks to the stored end.
    app.conversation.ui.PlayerState partial =
        new app.conversation.ui.PlayerState(app.model.PlaybackPhase.Paused, 0L, 48000L, 144000L, false, true);
    assertEquals(48000L, app.conversation.ui.PlayerComponents.seekPositionFor(t0.d_2.M(partial, t0.O_2.P), 150f, 200));
    assertEquals(36000L, app.conversation.ui.PlayerComponents.seekPositionFor(t0.d_2.M(partial, t0.O_2.P), 50f, 200));
    // Paused holds its frame; playing moves on one frame each 1/48000 s, up to what is stored.
    assertEquals(0L, partial.positionAt(1_000_000_000L));
    app.conversation.ui.PlayerState playing =
        new app.conversation.ui.PlayerState(app.model.PlaybackPhase.Playing, 24000L, 48000L, 144000L, false, true);
    assertEquals(24000L + 4800L, playing.positionAt(100_000_000L));
    assertEquals(48000L, playing.positionAt(1_000_000_000L));
  }

  private static VoiceMemoPlayback playback(BootController core, String entry) {
    app.model.VoiceMemoPlaybackEntry state = core.getVoiceMemoPlayback().getValue().entries.get(new OpaqueId(hex(entry)));
    return state == null ? null : state.playback;
  }

  private static byte[] hex(String text) {
    byte[] bytes = new byte[text.length() / 2];
    for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
    return bytes;
  }
}
