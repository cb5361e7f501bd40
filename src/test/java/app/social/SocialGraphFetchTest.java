package app.social;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.anchor.MyAnchorRow;
import app.anchor.MyAnchors;
import app.model.OpaqueId;
import app.startup.AppComponent2;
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

/** J31: a linked account's follows are fetched into the app's database once, and not again while fresh. */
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
      SocialGraphFetcher fetcher = new SocialGraphFetcher(database.getPreCardDao(), graph,
          StateFlowKt.MutableStateFlow(new MyAnchors(rows, true)), FlowKt.emptyFlow());

      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.prefetchFollowed(continuation));
      SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
      assertEquals(1, db.compileStatement("SELECT COUNT(*) FROM social_graph_mutual WHERE owner_did = 'did:me'").simpleQueryForLong());
      // Fetched just now: fresh for a week, so no second fetch.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.prefetchFollowed(continuation));
      assertEquals(1, follows.get());
    } finally {
      server.stop(0);
    }
  }
}
