package app.social;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.anchor.MyAnchorRow;
import app.anchor.MyAnchors;
import app.avatars.DidProviderResolver;
import app.model.AppView;
import app.model.OpaqueId;
import app.startup.AppComponent2;
import app.startup.ServiceProvider;
import app.storage.AtprotoStore;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A linked account's follows are fetched into the app's database once it appears, and not again while fresh. */
@RunWith(RobolectricTestRunner.class)
public class SocialGraphFetchTest {
  private static void reply(HttpServer server, String path, String body, AtomicInteger calls) {
    server.createContext(path, exchange -> {
      calls.incrementAndGet();
      exchange.sendResponseHeaders(200, 0);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body.getBytes());
      }
    });
  }

  @Test
  public void followsAreStoredAndRefetchedOnlyWhenStale() throws Exception {
    AtomicInteger follows = new AtomicInteger();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    reply(server, "/xrpc/app.bsky.graph.getFollows", "{\"follows\":[{\"did\":\"did:a\",\"handle\":\"a.test\","
        + "\"associated\":{\"germ\":{\"showButtonTo\":\"everyone\"}}}]}", follows);
    reply(server, "/xrpc/app.bsky.graph.getFollowers", "{\"followers\":[]}", new AtomicInteger());
    reply(server, "/xrpc/app.bsky.graph.getRelationships", "{\"relationships\":[{\"did\":\"did:a\","
        + "\"following\":\"at://me/app.bsky.graph.follow/3kabcdefghij2\",\"followedBy\":\"at://a/x/y\"}]}", new AtomicInteger());
    server.start();
    try {
      AppComponent2 component = (AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).componentHolder.c();
      RelationshipDatabase database = (RelationshipDatabase) component.relationshipDatabase.get();
      GermSocialGraph graph = new GermSocialGraph(new OkHttpClient(),
          () -> HttpUrl.get("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
      ArrayList<Object> rows = new ArrayList<>(List.of(new MyAnchorRow(new OpaqueId(new byte[] {1}), "did:me",
          false, false, false, false, null, false, null, false, false)));
      kotlinx.coroutines.flow.MutableStateFlow<Object> anchors = StateFlowKt.MutableStateFlow(null);
      SocialGraphFetcher fetcher = new SocialGraphFetcher(database.getPreCardDao(), graph, (kotlinx.coroutines.flow.StateFlow) anchors, FlowKt.emptyFlow());
      // The fetcher's loops, as the app's start launches them; the account then appears.
      kotlinx.coroutines.BuildersKt.launch(fetcher.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocialGraphStarterFirst(fetcher, null));
      kotlinx.coroutines.BuildersKt.launch(fetcher.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocialGraphStarterThird(fetcher, null));
      anchors.setValue(new MyAnchors(rows, true));
      SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
      String count = "SELECT COUNT(*) FROM social_graph_mutual WHERE owner_did = 'did:me'";
      for (int i = 0; i < 100 && db.compileStatement(count).simpleQueryForLong() == 0; i++) Thread.sleep(50);
      assertEquals(1, db.compileStatement(count).simpleQueryForLong());
      // Fetched just now: fresh for a week, so no second fetch.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.prefetchFollowed(continuation));
      assertEquals(1, follows.get());
    } finally {
      server.stop(0);
    }
  }

  /** The app's graph (its appview.url and avatar.cdn.url settings on a local server) stores a kept mutual's avatar thumbnail and never asks for a blocked one's. */
  @Test
  public void avatarThumbnailsAreFetchedForKeptAccountsOnly() throws Exception {
    AtomicInteger blockedAvatar = new AtomicInteger();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    String cdn = "http://127.0.0.1:" + server.getAddress().getPort();
    String germ = ",\"associated\":{\"germ\":{\"showButtonTo\":\"everyone\"}}}";
    reply(server, "/xrpc/app.bsky.graph.getFollows", "{\"follows\":[{\"did\":\"did:a\",\"avatar\":\"" + cdn + "/img/avatar/a/pic?x=1\"" + germ
        + ",{\"did\":\"did:b\",\"avatar\":\"" + cdn + "/img/avatar/b/pic\"" + germ + "]}", new AtomicInteger());
    reply(server, "/xrpc/app.bsky.graph.getFollowers", "{\"followers\":[]}", new AtomicInteger());
    reply(server, "/xrpc/app.bsky.graph.getRelationships", "{\"relationships\":[{\"did\":\"did:a\",\"following\":\"at://me/x/3kabcdefghij2\","
        + "\"followedBy\":\"at://a/x/y\"},{\"did\":\"did:b\",\"following\":\"at://me/x/3kabcdefghij2\",\"followedBy\":\"at://b/x/y\",\"blocking\":\"at://me/z\"}]}",
        new AtomicInteger());
    reply(server, "/img/avatar_thumbnail/a/pic", "thumb-a", new AtomicInteger());
    reply(server, "/img/avatar_thumbnail/b/pic", "thumb-b", blockedAvatar);
    server.start();
    System.setProperty("appview.url", cdn + "/");
    System.setProperty("avatar.cdn.url", cdn);
    try {
      AppComponent2 component = (AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).componentHolder.c();
      RelationshipDatabase database = (RelationshipDatabase) component.relationshipDatabase.get();
      ArrayList<Object> rows = new ArrayList<>(List.of(new MyAnchorRow(new OpaqueId(new byte[] {1}), "did:me",
          false, false, false, false, null, false, null, false, false)));
      SocialGraphFetcher fetcher = new SocialGraphFetcher(database.getPreCardDao(), (GermSocialGraph) new ServiceProvider(component, 99).get(),
          StateFlowKt.MutableStateFlow(new MyAnchors(rows, true)), FlowKt.emptyFlow());

      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.prefetchFollowed(continuation));
      SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
      try (android.database.Cursor cursor = db.query("SELECT did, avatar_thumbnail FROM social_graph_mutual")) {
        cursor.moveToFirst();
        assertEquals(1, cursor.getCount());
        assertArrayEquals("thumb-a".getBytes(), cursor.getBlob(1));
      }
      assertEquals(0, blockedAvatar.get());
    } finally {
      server.stop(0);
      System.clearProperty("appview.url");
      System.clearProperty("avatar.cdn.url");
    }
  }

  /** A did:plc account's provider comes from its DID document on the directory (the plc.directory.url setting), by its PDS host. */
  @Test
  public void didProviderIsTheHostOfItsPdsEndpoint() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    reply(server, "/did:plc:abc", "{\"service\":[{\"id\":\"#atproto_pds\",\"serviceEndpoint\":\"https://shard.us-east.host.bsky.network\"}]}",
        new AtomicInteger());
    server.start();
    System.setProperty("plc.directory.url", "http://127.0.0.1:" + server.getAddress().getPort());
    try {
      AppComponent2 component = (AppComponent2) ((GermApp) RuntimeEnvironment.getApplication()).componentHolder.c();
      DidProviderResolver resolver = new DidProviderResolver((AtprotoStore) component.provider5.get(), new OkHttpClient());
      assertEquals(AppView.Bluesky, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> resolver.resolveProvider("did:plc:abc", continuation)));
      assertEquals(AppView.Other, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> resolver.resolveProvider("did:plc:none", continuation)));
    } finally {
      server.stop(0);
      System.clearProperty("plc.directory.url");
    }
  }
}
