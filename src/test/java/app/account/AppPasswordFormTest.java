package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Screens.openAccountSetup;
import static support.Screens.settle;
import static support.Screens.waitFor;

import f1.j0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A handle whose sign-in needs an app password shows the app-password form in the
 * setup dialog; a wrong password shows the app's wrong-password message with Retry, which keeps
 * what was typed; an app password signs the account in: the dialog goes on to the inbox choice,
 * whose confirmation creates the account in the core and closes the dialog over the account's card.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPasswordFormTest {
  @Test
  public void theAppPasswordFormSignsInAndTheInboxChoiceLinksTheAccount() throws Exception {
    j0_2 view = openAccountSetup();
    view.type("Handle", "alice.bsky.social");
    view.click("Continue");
    waitFor(view, "Sign in with an app password");
    view.type("App password", "not-a-password");
    view.click("Sign in");
    waitFor(view, "Retry");
    assertTrue(view.printTree(), view.printTree().contains("That app password did not work."));
    assertTrue(view.printTree(), view.printTree().contains("TextField text=\"not-a-password\""));
    view.type("App password", "abcd-efgh-ijkl-mnop");
    view.click("Sign in");
    // Signed in: the handle runs through the login steps to the inbox choice.
    waitFor(view, "People you follow can message you");
    assertFalse(view.printTree().contains("Sign in with an app password"));
    // The account is linked: the battery-optimisation prompt shows over the dialog first.
    waitFor(view, "Not now");
    view.click("Not now");
    view.click("Continue");
    for (int i = 0; i < 200 && view.printTree().contains("Choose who can message you"); i++) settle(50);
    waitFor(view, "Text text=\"alice.bsky.social\"");
    assertFalse(view.printTree(), view.printTree().contains("Choose who can message you"));
  }
}
