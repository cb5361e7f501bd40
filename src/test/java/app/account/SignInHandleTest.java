package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static support.Screens.boot;

import android.os.Looper;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import app.anchor.ui.ActionDispatcher;
import app.checkout.Checking;
import app.checkout.CheckoutViewState;
import app.checkout.IdleState;
import app.checkout.PreflightFailed;
import app.model.DatabaseHelperFactory;
import app.model.OpaqueId;
import app.startup.AppComponent2;
import app.startup.ComponentGraph;
import app.startup.ProviderRegistry;
import app.startup.ServicesHolder;
import com.solbemex.germdm.GermApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The sign-in dialog's view model, built as the dialog builds it, refuses a malformed handle
 * before any call and hands a valid one to the core's handle resolution; a handle it cannot
 * resolve is reported as account not found.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInHandleTest {
  @Test
  public void aMalformedHandleIsRefusedAndAnUnresolvedOneIsNotFound() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    AppComponent2 component = boot(app);
    ComponentGraph graph = new ComponentGraph(component, new ProviderRegistry(component), new Q_2(new SavedStateHandle()));
    ServicesHolder services = (ServicesHolder) graph.viewModels.get("app.account.SignInViewModel").get();
    SignInViewModel viewModel = (SignInViewModel) new ActionDispatcher(17,
        new DatabaseHelperFactory(new OpaqueId(new byte[16]), null, null, "https://bsky.social")).i(services);

    viewModel.onStart("not a handle");
    CheckoutViewState state = viewModel.getLoginController().getState().getValue();
    assertEquals(new PreflightFailed("not a valid handle"), state.error);

    viewModel.onStart(" alice.example.com ");
    for (int i = 0; i < 200 && viewModel.getLoginController().getState().getValue().step instanceof Checking; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // The core stand-in cannot tell whose the handle is: the lookup ends as account not found,
    // which the form shows itself (no error of the login form).
    state = viewModel.getLoginController().getState().getValue();
    assertSame(IdleState.INSTANCE, state.step);
    assertNull(state.error);
    assertTrue(viewModel.getFormState().getValue().getAccountNotFound());
  }
}
