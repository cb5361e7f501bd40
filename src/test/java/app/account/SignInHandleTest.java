package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.anchor.ui.ActionDispatcher;
import app.bridge2.BootController;
import app.checkout.Account;
import app.checkout.Checking;
import app.checkout.CheckoutViewState;
import app.checkout.PreflightFailed;
import app.model.DatabaseHelperFactory;
import app.model.OpaqueId;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import app.startup.ServicesHolder;
import com.solbemex.germdm.GermApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J8: the sign-in dialog's view model, built as the dialog builds it, refuses a malformed handle
 * before any call and hands a valid one to the core's handle resolution (Checking while it runs).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInHandleTest {
  @Test
  public void aMalformedHandleIsRefusedAndAValidOneIsLookedUp() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    AppComponent2 component = (AppComponent2) app.c();
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    ServicesHolder services = (ServicesHolder) graph.viewModels.get("app.account.SignInViewModel").get();
    SignInViewModel viewModel = (SignInViewModel) new ActionDispatcher(17,
        new DatabaseHelperFactory(new OpaqueId(new byte[16]), null, null, "https://bsky.social")).i(services);

    viewModel.onStart("not a handle");
    CheckoutViewState state = viewModel.getLoginController().getState().getValue();
    assertEquals(new PreflightFailed("not a valid handle"), state.error);

    viewModel.onStart(" alice.example.com ");
    for (int i = 0; i < 10; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    state = viewModel.getLoginController().getState().getValue();
    // The lookup waits on the core's resolve: no error, and the trimmed handle is being checked.
    assertNull(state.error);
    assertEquals(new Checking(new Account("alice.example.com", "")), state.step);
  }
}
