package app.invitation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A card's invitations list, made by the app's view model factory, shows only its live shared links. */
@RunWith(RobolectricTestRunner.class)
public class PersonaInvitationsTest {

  @Test
  public void listsOnlyLiveSharedInvitationsOfTheCard() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppComponent2 component = (AppComponent2) ((GermApp) activity.getApplication()).componentHolder.c();
    SupportSQLiteDatabase db = ((RelationshipDatabase) component.relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    db.execSQL("INSERT INTO persona (rowid, logical_id) VALUES (1, x'0aff'), (2, x'0b00')");
    String insert = "INSERT INTO my_invitation (agent_key, enc_invitation_archive, persona_rowid, state, first_shared,"
        + " uploaded_url, expiration, max_uses, use_count, he_quarantined) VALUES ";
    // Live; used up; not shared yet; quarantined; another card's.
    db.execSQL(insert + "(x'01', x'00', 1, 2, 10.0, 'https://l/1', 99.0, -1, 3, 0),"
        + " (x'02', x'00', 1, 2, 11.0, 'https://l/2', 99.0, 2, 2, 0),"
        + " (x'03', x'00', 1, 1, 12.0, 'https://l/3', 99.0, -1, 0, 0),"
        + " (x'04', x'00', 1, 2, 13.0, 'https://l/4', 99.0, -1, 0, 1),"
        + " (x'05', x'00', 2, 2, 14.0, 'https://l/5', 99.0, -1, 0, 0)");

    // The route's saved state holds the card's id, as RouteLambda hands it on.
    MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
    Bundle arguments = new Bundle();
    arguments.putString("personaIdHex", "0aff");
    extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
    PersonaInvitationsViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(),
        activity.getDefaultViewModelProviderFactory(), extras).get(PersonaInvitationsViewModel.class);
    FlowKt.launchIn(viewModel.invitations, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    List<?> rows = null;
    for (int i = 0; i < 50 && (rows == null || rows.isEmpty()); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      rows = (List<?>) viewModel.invitations.getValue();
    }
    assertEquals(1, rows.size());
  }
}
