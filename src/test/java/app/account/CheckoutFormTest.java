package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.solbemex.germdm.MainActivity;
import f1.j0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * J38: the account setup dialog's entry form (the checkout form) refuses a malformed handle with
 * its message and checks a well-formed one; a connection failure ends the form's steps with its
 * own message.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFormTest {
  @Test
  public void aMalformedHandleShowsItsErrorAndAGoodOneIsChecked() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    j0_2 view = find(activity.getWindow().getDecorView());
    view.click("Cards");
    waitFor(view, "AT Protocol");
    view.click("AT Protocol");
    waitFor(view, "Sign in to set up your account.");
    view.type("Handle", "not a handle");
    view.click("Continue");
    waitFor(view, "not a valid handle");
    assertTrue(view.printTree(), view.printTree().contains("not a valid handle"));

    view.type("Handle", "alice.example.com");
    view.click("Continue");
    waitFor(view, "Button disabled");
    // The check ran: the error is gone and the form is locked while it runs or once no account
    // is found.
    assertTrue(view.printTree(), !view.printTree().contains("not a valid handle"));
  }

  @Test
  public void aConnectionFailureWhileAuthorizingShowsNoConnection() {
    app.checkout.EntryLookupStore store = new app.checkout.EntryLookupStore(
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
        handle -> true, (handle, continuation) -> "did:web:" + handle,
        (account, continuation) -> { throw new app.bridge2.ConnectionFailure("offline"); },
        text -> text, () -> kotlin.Unit.INSTANCE);
    store.submit("alice.bsky.social");
    assertEquals(new app.checkout.CheckoutViewState(app.checkout.IdleState.INSTANCE, app.checkout.NoConnection.INSTANCE),
        store.getState().getValue());
  }

  private static void waitFor(j0_2 view, String text) throws InterruptedException {
    for (int i = 0; i < 200 && !view.printTree().contains(text); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static j0_2 find(android.view.View view) {
    if (view instanceof j0_2) return (j0_2) view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        j0_2 found = find(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
