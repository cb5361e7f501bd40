package network.germ.atproto.client.webauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.bridge2.BrowserSignInHolder;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The core's browser sign-in (awaitWebAuth) opens a tab, and the redirect completes it or a back-out cancels it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserSignInTest {
  private static final String AUTH_URL = "https://bsky.social/oauth/authorize?request_uri=urn%3A1";

  private static boolean pending() {
    return CustomTabsUserAuthenticator.Companion.getRequests$germ_atproto_client_release().isPending("app.germdm");
  }

  @Test
  public void redirectCompletesTheRequestAndBringsTheHostBack() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    CustomTabsUserAuthenticator authenticator = new BrowserSignInHolder(host).authenticator;
    java.util.concurrent.CompletableFuture<String> signIn = GermAtprotoWebAuthBridge.awaitWebAuth(authenticator, AUTH_URL, "app.germdm");

    Intent tab = shadowOf(host).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    assertEquals(AUTH_URL, tab.getDataString());
    assertTrue(pending());

    Activity redirect = Robolectric.buildActivity(RedirectCaptureActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("APP.GERMDM:/oauth/callback?code=abc"))).create().get();
    assertFalse(pending());
    assertEquals("APP.GERMDM:/oauth/callback?code=abc", signIn.getNow(null));
    assertTrue(redirect.isFinishing());
    Intent back = shadowOf(redirect).getNextStartedActivity();
    assertEquals(host.getComponentName(), back.getComponent());
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
  }

  @Test
  public void backingOutOfTheBrowserCancelsAfterTheGracePeriod() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    CustomTabsUserAuthenticator authenticator = new BrowserSignInHolder(host).authenticator;
    java.util.concurrent.CompletableFuture<String> signIn = GermAtprotoWebAuthBridge.awaitWebAuth(authenticator, AUTH_URL, "app.germdm");
    assertEquals(AUTH_URL, shadowOf(host).getNextStartedActivity().getDataString());

    authenticator.onHostResumed("app.germdm");
    ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
    assertTrue(pending());
    ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    assertFalse(pending());
    assertTrue(signIn.isCompletedExceptionally());

    // A redirect that arrives after the cancel finds nothing and brings nothing forward.
    Activity late = Robolectric.buildActivity(RedirectCaptureActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("app.germdm:/oauth/callback?code=late"))).create().get();
    assertNull(shadowOf(late).getNextStartedActivity());
  }
}
