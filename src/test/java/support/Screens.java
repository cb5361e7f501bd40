package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests that drive the app from its start share: its compose view, waiting on it, the booted core. */
public final class Screens {
  private Screens() {}

  /** The app's compose view under a view (an activity's decor view). */
  public static f1.j0_2 find(View view) {
    if (view instanceof f1.j0_2) return (f1.j0_2) view;
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        f1.j0_2 found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    return null;
  }

  /** Lets background work run for ms, then runs the main looper's work due by then. */
  public static void settle(long ms) throws InterruptedException {
    Thread.sleep(ms);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The screen's tree once it shows the text, failing after twenty seconds. */
  public static String waitFor(f1.j0_2 screen, String text) throws InterruptedException {
    for (int i = 0; i < 200 && !screen.printTree().contains(text); i++) {
      settle(100);
      screen.recompose();
    }
    String tree = screen.printTree();
    assertTrue(tree, tree.contains(text));
    return tree;
  }

  /** Starts the app with my linked account read: its compose view once the battery prompt, a dialog that takes the touches, is answered Not now (the first start asks). */
  public static f1.j0_2 startLinked() throws InterruptedException {
    boolean asked = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("germ.connection", 0).getBoolean("batteryPromptAsked", false);
    f1.j0_2 view = find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
    if (!asked) {
      waitFor(view, "Not now");
      view.click("Not now");
    }
    return view;
  }

  /** Launches the app's core as its start does and returns the app's graph. */
  public static AppComponent2 boot(GermApp app) throws InterruptedException {
    BootController controller = (BootController) app.core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    return (AppComponent2) app.c();
  }

  /** Stores one of my cards, Alice: the persona id 01 whose active identity id 02 bears the name, each id idLength bytes (zero-padded). */
  public static void storeCard(androidx.room.RoomDatabase database, int idLength) {
    byte[] personaId = new byte[idLength];
    personaId[0] = 1;
    byte[] identityId = new byte[idLength];
    identityId[0] = 2;
    database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO persona (logical_id, active_identity) VALUES (?, ?)", new Object[] {personaId, identityId});
    database.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO my_identity (persona_rowid, logical_id, ordinal, name) VALUES ((SELECT rowid FROM persona), ?, 0, 'Alice')", new Object[] {identityId});
  }

  /** The graph of view models opened with key = value in their saved state, as a screen's route hands it on. */
  public static app.startup.ComponentGraph viewModels(AppComponent2 component, String key, String value) {
    androidx.lifecycle.SavedStateHandle saved = new androidx.lifecycle.SavedStateHandle();
    saved.set(key, value);
    return new app.startup.ComponentGraph(component, new app.startup.ProviderRegistry(component), new androidx.lifecycle.Q_2(saved));
  }

  /** Starts the app and opens the account setup dialog from Cards: its compose view, on the sign-in step. */
  public static f1.j0_2 openAccountSetup() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    f1.j0_2 view = find(activity.getWindow().getDecorView());
    view.click("Cards");
    waitFor(view, "AT Protocol");
    view.click("AT Protocol");
    waitFor(view, "Sign in to set up your account.");
    return view;
  }

  /**
   * Links my account, alice.bsky.social (did:web:alice.bsky.social), as the setup dialog does: the
   * sign-in view model it builds looks the handle up, signs in with an app password through the
   * core and confirms who may message her. Returns the id of the identity her account depends on.
   */
  public static byte[] signIn() throws Exception {
    AppComponent2 component = boot((GermApp) RuntimeEnvironment.getApplication());
    app.startup.ServicesHolder services = (app.startup.ServicesHolder) viewModels(component, "unused", "").viewModels.get("app.account.SignInViewModel").get();
    app.account.SignInViewModel signIn = (app.account.SignInViewModel) new app.anchor.ui.ActionDispatcher(17,
        new app.model.DatabaseHelperFactory(new app.model.OpaqueId(new byte[16]), null, null, "https://bsky.social")).i(services);
    signIn.onStart("alice.bsky.social");
    for (int i = 0; i < 200 && signIn.getFormState().getValue().getPrompt() == null; i++) settle(50);
    signIn.onPasswordChange("abcd-efgh-ijkl-mnop");
    signIn.onAppPasswordSignIn();
    for (int i = 0; i < 200 && !(signIn.getLoginController().getState().getValue().step instanceof app.checkout.HandedOff); i++) settle(50);
    signIn.onConfirmInbox();
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    for (int i = 0; i < 200 && (signIn.getFormState().getValue().getInboxBusy() || controller.getMyAnchors().getValue() == null
        || controller.getMyAnchors().getValue().rows.isEmpty()); i++) settle(50);
    return ((app.anchor.MyAnchorRow) controller.getMyAnchors().getValue().rows.get(0)).dependentIdentity.value;
  }

  /** New chat from the Messages tab to a handle, as a user starts one: its prepared chat shows. */
  public static void openPreparedChat(f1.j0_2 screen, String handle) throws InterruptedException {
    waitFor(screen, "Create a chat");
    screen.click("Create a chat");
    settle(100);
    screen.type("Search", handle);
    waitFor(screen, "@" + handle);
    screen.click("Add to chat");
    waitFor(screen, "TextField text=\"\"");
  }

  /** Has the local server answer the path with the body. */
  public static void reply(com.sun.net.httpserver.HttpServer server, String path, String body) {
    server.createContext(path, exchange -> {
      exchange.sendResponseHeaders(200, 0);
      try (java.io.OutputStream out = exchange.getResponseBody()) {
        out.write(body.getBytes());
      }
    });
  }
}
