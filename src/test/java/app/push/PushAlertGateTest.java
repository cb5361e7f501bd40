package app.push;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import app.bridge2.MessageContent;
import app.bridge2.MessageKind;
import app.bridge2.PushReceipt;
import app.bridge2.SendOutcome;
import app.model.MatchLevel;
import app.settings.AlertPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How a push's alert is decided: Mute all wins, then the card's level, then the conversation's; a thread that does not decode is muted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushAlertGateTest {
  private static PushAlertGate gate(String setting) {
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("germ.preferences", 0);
    prefs.edit().putString("alert_setting", setting).commit();
    return new PushAlertGate(new AlertPreferences(prefs), null);
  }

  @Test
  public void muteAllThenTheCardLevelThenTheConversationLevelDecide() {
    MessageContent content = new MessageContent("Ada", "hello", "dGhyZWFk", null, null);
    PushAlertGate notify = gate("NotifyByDefault");
    assertEquals(new ShowState(content), notify.resolveAction(content, MatchLevel.MatchDefault, MatchLevel.MatchDefault));
    assertEquals(MutedState.INSTANCE, notify.resolveAction(content, MatchLevel.MatchDefault, MatchLevel.Mute));
    assertEquals(new ShowState(content), notify.resolveAction(content, MatchLevel.AlwaysNotify, MatchLevel.Mute));
    assertEquals(MutedState.INSTANCE, notify.resolveAction(content, MatchLevel.Mute, MatchLevel.AlwaysNotify));
    assertEquals(MutedState.INSTANCE, gate("MuteAll").resolveAction(content, MatchLevel.AlwaysNotify, MatchLevel.AlwaysNotify));

    MessageContent badThread = new MessageContent("Ada", "hello", "not base64!", null, null);
    assertEquals(MutedState.INSTANCE, notify.decideForMessage(
        new PushReceipt(MessageKind.MESSAGE, null, null, badThread, null, null, null, SendOutcome.COMPLETE), 500L));
  }
}
