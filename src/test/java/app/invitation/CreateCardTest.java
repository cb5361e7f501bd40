package app.invitation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import com.solbemex.germdm.GermApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: a new card's submit needs a photo; with none picked and none to render it reports a pick error. */
@RunWith(RobolectricTestRunner.class)
public class CreateCardTest {
  @Test
  public void submittingWithoutAPhotoReportsAPickErrorAndStopsSaving() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = (AppComponent2) app.c();
    SavedStateHandle saved = new SavedStateHandle();
    saved.set("draftName", "Alice");
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(saved));
    PersonaEditViewModel viewModel = (PersonaEditViewModel) graph.viewModels.get("app.invitation.PersonaEditViewModel").get();
    EditCardState draft = (EditCardState) viewModel.personaState.getValue();
    // The draft kept in the saved state comes back as a new card's form.
    assertSame(SpecialAction.INSTANCE, draft.mode);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new DraftSendJob(viewModel, draft, null).invoke(scope, continuation));
    assertFalse(((EditCardState) viewModel.personaState.getValue()).submitting);
    Object event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.events.receive(continuation));
    assertSame(PersonaEvent.PhotoPickError, event);
  }
}
