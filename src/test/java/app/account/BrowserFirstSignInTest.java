package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static support.Screens.settle;

import android.content.Intent;
import android.net.Uri;
import app.bridge2.BootController;
import app.checkout.HandedOff;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import network.germ.atproto.client.webauth.RedirectCaptureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * With an account service set (pds.url), a handle's first sign-in goes through the browser:
 * the core hands the app's web-auth launcher (CustomTabsUserAuthenticator.begin) the service's
 * authorization page, which the test opens as a browser does; its redirect, captured by
 * RedirectCaptureActivity (PendingWebAuthRequests), signs the handle in and links its account.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserFirstSignInTest {
  @Test
  public void theBrowsersRedirectSignsTheHandleInAndLinksItsAccount() throws Exception {
    HttpServer service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    service.createContext("/oauth/authorize", exchange -> {
      Uri request = Uri.parse(exchange.getRequestURI().toString());
      exchange.getResponseHeaders().add("Location", request.getQueryParameter("redirect_uri") + "?code=c0de&state=" + request.getQueryParameter("state"));
      exchange.sendResponseHeaders(302, -1);
      exchange.close();
    });
    service.start();
    String local = "http://127.0.0.1:" + service.getAddress().getPort();
    System.setProperty("pds.url", local);
    try {
      Robolectric.buildActivity(MainActivity.class).setup();
      GermApp app = (GermApp) RuntimeEnvironment.getApplication();
      app.startup.ServicesHolder services = (app.startup.ServicesHolder) support.Screens.viewModels(support.Screens.boot(app), "unused", "")
          .viewModels.get("app.account.SignInViewModel").get();
      SignInViewModel signIn = (SignInViewModel) new app.anchor.ui.ActionDispatcher(17,
          new app.model.DatabaseHelperFactory(new app.model.OpaqueId(new byte[16]), null, null, "https://bsky.social")).i(services);
      signIn.onStart("alice.bsky.social");

      Intent browser = null;
      for (int i = 0; i < 200 && browser == null; i++) {
        settle(50);
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (next != null && next.getData() != null) browser = next;
      }
      assertTrue(String.valueOf(browser), browser != null && browser.getDataString().startsWith(local + "/oauth/authorize?login_hint=alice.bsky.social&"));
      HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
      page.setInstanceFollowRedirects(false);
      assertEquals(302, page.getResponseCode());
      Robolectric.buildActivity(RedirectCaptureActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")))).setup();

      // Signed in without an app password, on to the inbox step; the account is linked.
      BootController core = (BootController) app.core.get();
      for (int i = 0; i < 200 && (!(signIn.getLoginController().getState().getValue().step instanceof HandedOff)
          || core.getMyAnchors().getValue() == null || core.getMyAnchors().getValue().rows.isEmpty()); i++) settle(50);
      Object step = signIn.getLoginController().getState().getValue().step;
      assertTrue(String.valueOf(step), step instanceof HandedOff && "did:web:alice.bsky.social".equals(((HandedOff) step).account.did));
      assertNull(signIn.getFormState().getValue().getPrompt());
      assertEquals(1, core.getMyAnchors().getValue().rows.size());
    } finally {
      service.stop(0);
      System.clearProperty("pds.url");
    }
  }
}
