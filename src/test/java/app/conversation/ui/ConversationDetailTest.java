package app.conversation.ui;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.components.NotificationOverrideUiState;
import app.model.MatchLevel;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The conversation detail, made by the app's view model factory, saves and shows its notification override. */
@RunWith(RobolectricTestRunner.class)
public class ConversationDetailTest {

  @Test
  public void notificationOverrideIsSavedAndShown() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppComponent2 component = (AppComponent2) ((GermApp) activity.getApplication()).componentHolder.c();
    SupportSQLiteDatabase db = ((RelationshipDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    db.execSQL("INSERT INTO relationship (logical_id, enc_transcript_ref, is_new, blocked, session_state,"
        + " he_quarantined, remote_anchor_state) VALUES (x'0102', x'00', 0, 0, 0, 0, 0)");

    MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
    Bundle arguments = new Bundle();
    arguments.putString("relationshipIdHex", "0102");
    extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
    RelationshipViewModel2 viewModel = new ViewModelProvider(activity.getViewModelStore(),
        activity.getDefaultViewModelProviderFactory(), extras).get(RelationshipViewModel2.class);
    // The row shows the stored override; saving one shows it there.
    FlowKt.launchIn(viewModel.preferencesState, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    viewModel.onNotificationOverride(MatchLevel.Mute);
    Object state = null;
    for (int i = 0; i < 50 && !(state instanceof NotificationOverrideUiState && ((NotificationOverrideUiState) state).setting == MatchLevel.Mute); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      state = viewModel.preferencesState.getValue();
    }
    assertSame(MatchLevel.Mute, ((NotificationOverrideUiState) state).setting);
  }
}
