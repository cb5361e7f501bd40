package app.social

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

/** The follows fetch over HTTP keeps mutuals that show the button and drops blocked ones. */
class GermSocialGraphTest {
  @Test
  fun followsKeepMutualsAndDropBlockedAndHidden() {
    val germ = """"associated":{"germ":{"showButtonTo":"everyone"}}"""
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/xrpc/app.bsky.graph.getFollows") {
      val body = """{"follows":[{"did":"did:a","handle":"a.test",$germ},
        {"did":"did:b","handle":"b.test",$germ},{"did":"did:c","handle":"c.test"}]}"""
      it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(body.toByteArray()) }
    }
    server.createContext("/xrpc/app.bsky.graph.getRelationships") {
      val body = """{"relationships":[
        {"did":"did:a","following":"at://me/app.bsky.graph.follow/3kabcdefghij2","followedBy":"at://a/x/y"},
        {"did":"did:b","following":"at://me/x/3kabcdefghij2","followedBy":"at://b/x/y","blockedBy":"at://b/z"}]}"""
      it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(body.toByteArray()) }
    }
    server.start()
    try {
      val base = "http://127.0.0.1:${server.address.port}/".toHttpUrl()
      val follows = runBlocking { GermSocialGraph(OkHttpClient(), { base }).getFollows("did:me") }
      assertEquals(listOf("did:a"), follows.map { it.did })
      assertEquals("a.test", follows[0].handle)
      assertEquals(1695696350982574L, follows[0].followedAt)
    } finally {
      server.stop(0)
    }
  }
}
