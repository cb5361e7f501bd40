package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.Screens.openAccountSetup;
import static support.Screens.waitFor;

import f1.j0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account setup dialog's entry form (the checkout form) refuses a malformed handle with
 * its message and checks a well-formed one; a connection failure ends the form's steps with its
 * own message.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFormTest {
  @Test
  public void aMalformedHandleShowsItsErrorAndAGoodOneIsChecked() throws Exception {
    j0_2 view = openAccountSetup();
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
}
