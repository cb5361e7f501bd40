package app.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static support.Screens.boot;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.data.RemoteAnchorProfile;
import app.model.OpaqueId;
import app.model.RemoteChatState;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ListProvider;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J26: the connect screen for a stored remote person shows their profile, not yet related. Which of
 * my accounts may connect comes from the core's connection material, which the stand-in core does not make.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectScreenTest {
  @Test
  public void aStoredRemotePersonShowsTheirProfile() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) component.relationshipDatabase.get();
    database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO remote_anchor_manager (dependent_identity) VALUES (X'09')");
    database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO atproto_did (did, hide_from_suggestions, dependent_identity) VALUES ('did:plc:bob', 0, X'09')");
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    AnchorViewModel viewModel = ((ListProvider) graph.listProviderFactory.get()).createList(new OpaqueId(new byte[] {9}), RemoteChatState.INSTANCE, false, null);
    Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (scope, continuation) -> FlowKt.collect((Flow) viewModel.result, continuation));
    for (int i = 0; i < 100 && !(viewModel.result.getValue() instanceof ContentState2); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    collecting.cancel(null);
    RemoteAnchorProfile profile = ((ContentState2) viewModel.result.getValue()).profile;
    assertEquals("did:plc:bob", profile.did);
    assertFalse(profile.hasRelationship);
  }
}
