package app.social

import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * The blocks-filtered social graph. Client-side: accounts are fetched from
 * `app.bsky.graph.getFollows` / `getFollowers` and blocks are subtracted via
 * `app.bsky.graph.getRelationships` BEFORE any avatar is fetched, so a blocked user's
 * avatar is never fetched. XRPC requests go to the base URL from [baseUrlSource] over
 * [client]; avatar thumbnails come from [avatarCdn].
 */
class GermSocialGraph @JvmOverloads constructor(
  private val client: OkHttpClient,
  private val baseUrlSource: () -> HttpUrl,
  private val avatarCdn: HttpUrl = AVATAR_CDN_BASE,
) : SocialGraphApi {

  /**
   * Fetches the accounts the signed-in user follows that also follow back, blocked
   * accounts excluded, with the avatar thumbnail pre-fetched, in server order. Each
   * entry carries the timestamp decoded from the follow record's `rkey` TID.
   */
  override suspend fun getFollows(actor: String): List<FollowEntry> {
    // With 100 pages of up to 100 records each, at most 10,000 records per listing are read.
    val follows = fetchActorPages(actor, "app.bsky.graph.getFollows", "follows")
    if (follows.isEmpty()) return emptyList()
    return filterMutuals(actor, follows)
      .map { (a, followedAt) ->
        FollowEntry(
          did = a.did,
          handle = a.handle,
          displayName = a.displayName,
          avatar = a.avatar,
          avatarBytes = a.avatar?.let { fetchAvatarThumbnail(it) },
          followedAt = followedAt,
        )
      }
  }

  /**
   * Fetches the signed-in user's followers whom the user does not follow back,
   * blocked accounts excluded, with the avatar thumbnail pre-fetched, in server order.
   */
  override suspend fun getFollowers(actor: String): List<Agent> {
    val followers = fetchActorPages(actor, "app.bsky.graph.getFollowers", "followers")
    if (followers.isEmpty()) return emptyList()
    return fetchRelationships(actor, followers)
      .filter { (_, rel) ->
        rel.optString("followedBy") != null && rel["following"].let { it == null || it is JsonNull }
      }
      .map { (a, _) ->
        Agent(
          did = a.did,
          handle = a.handle,
          displayName = a.displayName,
          avatar = a.avatar,
          avatarBytes = a.avatar?.let { fetchAvatarThumbnail(it) },
        )
      }
  }

  /**
   * Pages one `getFollows` / `getFollowers` listing until there is no cursor or
   * [MAX_PAGES] pages were read: the user's own did excluded, de-duplicated by did
   * (keeping the first occurrence), and filtered to `associated.germ.showButtonTo` of
   * `usersIFollow` or `everyone`; key absent or any other value means the record does
   * not surface here.
   */
  private suspend fun fetchActorPages(actor: String, nsid: String, listKey: String): List<ActorInfo> {
    val actors = LinkedHashMap<String, ActorInfo>()
    var cursor: String? = null
    repeat(MAX_PAGES) {
      val url = buildXrpcUrl(nsid) {
        addQueryParameter("actor", actor)
        addQueryParameter("limit", "100")
        // The first page is requested without a cursor.
        if (cursor != null) addQueryParameter("cursor", cursor)
      }
      val body = parseObject(executeRequest(client, url, MAX_XRPC_RESPONSE_BYTES))
      for (item in body.requireArray(listKey)) {
        val profile = (item as? JsonObject) ?: continue
        val did = profile.optString("did") ?: continue
        // The first occurrence across all pages wins. The user's own did never appears.
        if (did == actor || did in actors) continue
        val germ = (profile["associated"] as? JsonObject)
          ?.get("germ") as? JsonObject ?: continue
        val showButtonTo = germ.optString("showButtonTo")
        if (showButtonTo != "usersIFollow" && showButtonTo != "everyone") continue
        actors[did] = ActorInfo(
          did = did,
          handle = profile.optString("handle")?.takeIf { it != "handle.invalid" },
          displayName = profile.optString("displayName"),
          avatar = profile.optString("avatar"),
        )
      }
      // A missing or empty cursor ends paging. The elvis returns from the whole function, not just
      // from the repeat block.
      val nextCursor = body.optString("cursor")?.takeIf { it.isNotEmpty() }
        ?: return actors.values.toList()
      cursor = nextCursor
    }
    // A failure inside logging must not lose the partial list.
    try {
      Log.w("GermSocialGraph", "social graph: follow page cap reached; using the partial list", null)
    } catch (_: Throwable) {
    }
    return actors.values.toList()
  }

  /**
   * Keeps the accounts that [actor] follows and that follow [actor] back, blocked
   * accounts already subtracted by [fetchRelationships], each paired with the
   * timestamp decoded from the follow record's rkey TID (null for a malformed rkey).
   */
  private suspend fun filterMutuals(
    actor: String,
    actors: List<ActorInfo>,
  ): List<Pair<ActorInfo, Long?>> =
    fetchRelationships(actor, actors).mapNotNull { (a, rel) ->
      val uri = rel.optString("following") ?: return@mapNotNull null
      // Both directions are required. A one-way follow yields no entry.
      if (rel.optString("followedBy") == null) return@mapNotNull null
      // When the URI has no '/', the whole URI is used as the rkey.
      val rkey = uri.substringAfterLast('/', uri)
      // A TID is 13 base32-sortable characters; the low 10 bits are the clock id.
      var followedAt: Long? = null
      if (rkey.length == 13) {
        var value = 0L
        var valid = true
        for ((index, ch) in rkey.withIndex()) {
          val digit = "234567abcdefghijklmnopqrstuvwxyz".indexOf(ch)
          // A TID has 13 × 5 = 65 bits, so the first character must stay at or below 15. A larger
          // first digit would push a bit past the 64-bit Long.
          if (digit < 0 || index == 0 && digit > 15) {
            valid = false
            break
          }
          value = value shl 5 or digit.toLong()
        }
        // Drops the 10 clock-id bits and keeps the timestamp bits. For example, "2222222222222"
        // decodes to 0. "3222222222222" decodes to 1 shl 60, which gives 1 shl 50 after the shift.
        if (valid) followedAt = value shr 10
      }
      Pair(a, followedAt)
    }

  /**
   * Batches `actors` through `app.bsky.graph.getRelationships` (30 dids per request),
   * keys the entries by did (a later entry replaces an earlier one), and drops every
   * relationship carrying a block field so a blocked user is rejected before their
   * avatar is fetched.
   */
  private suspend fun fetchRelationships(
    actor: String,
    actors: List<ActorInfo>,
  ): List<Pair<ActorInfo, JsonObject>> {
    val byDid = actors.associateBy(ActorInfo::did)
    val resolved = LinkedHashMap<String, Pair<ActorInfo, JsonObject>>()
    // Each request carries at most 30 `others` parameters.
    for (batch in actors.chunked(30)) {
      val url = buildXrpcUrl("app.bsky.graph.getRelationships") {
        addQueryParameter("actor", actor)
        for (a in batch) addQueryParameter("others", a.did)
      }
      val body = parseObject(executeRequest(client, url, MAX_XRPC_RESPONSE_BYTES))
      for (entry in body.requireArray("relationships")) {
        val rel = (entry as? JsonObject) ?: continue
        val did = rel.optString("did") ?: continue
        // Entries for dids that were not requested are ignored. An account the server returns no
        // relationship for is dropped.
        val a = byDid[did] ?: continue
        // Any non-null value in a block field drops the account here, before any avatar request is
        // made for it.
        if (BLOCKING_KEYS.any { key -> rel[key].let { it != null && it !is JsonNull } }) continue
        resolved[did] = Pair(a, rel)
      }
    }
    // Order follows the relationship entries as returned. A replaced did keeps the position of its
    // first insertion.
    return resolved.values.toList()
  }

  // MARK: - HTTP helpers

  /** The XRPC URL for [nsid] under the current base URL, with [configure] applied. */
  private fun buildXrpcUrl(
    nsid: String,
    configure: HttpUrl.Builder.() -> Unit,
  ): HttpUrl = baseUrlSource().newBuilder().apply {
    // The segments are appended after the base URL's own path, split on '/'.
    addPathSegments("xrpc/$nsid")
    configure()
  }.build()

  /**
   * Runs a GET for [url] on [client] and resumes with the body, read up to [maxBytes],
   * or throws [SocialGraphException] on a non-2xx, a missing or oversized body, or a
   * transport failure. Cancelling the caller cancels the call.
   */
  private suspend fun executeRequest(client: OkHttpClient, url: HttpUrl, maxBytes: Long): ByteArray {
    val request = Request.Builder()
      .url(url)
      .header("Accept", "*/*")
      .method("GET", null)
      .build()
    return suspendCancellableCoroutine { cont ->
      val call = client.newCall(request)
      // The cancellation hook is registered before enqueue, so a cancel at any later point also
      // cancels the call.
      cont.invokeOnCancellation { call.cancel() }
      call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
          cont.resumeWithException(SocialGraphException("social graph: request failed", e))
        }

        override fun onResponse(call: Call, response: Response) {
          // Every exception from reading becomes a failed resumption, and `use` closes the
          // response on every path.
          cont.resumeWith(runCatching { response.use { readBody(it, maxBytes) } })
        }
      })
    }
  }

  /** Reads a 2xx response's body, refusing one larger than [maxBytes]. */
  private fun readBody(response: Response, maxBytes: Long): ByteArray {
    val code = response.code
    if (code !in 200..299) {
      throw SocialGraphException("social graph: HTTP $code")
    }
    val body = response.body ?: throw SocialGraphException("social graph: empty response")
    // `contentLength()` is -1 when the length is unknown, so it passes this check. The read loop
    // below enforces the cap instead.
    if (body.contentLength() > maxBytes) {
      throw SocialGraphException("social graph: response too large")
    }
    val source = body.source()
    val buffer = Buffer()
    var total = 0L
    // Read at most one byte past the cap so an oversized body is detected without reading it all.
    while (total <= maxBytes) {
      // With the 4 MiB cap of 4,194,304 bytes, at most 4,194,305 bytes are read in chunks of up to
      // 8,192.
      val read = source.read(buffer, minOf(8192L, maxBytes + 1 - total))
      if (read == -1L) break
      total += read
    }
    if (total > maxBytes) {
      throw SocialGraphException("social graph: response too large")
    }
    return buffer.readByteArray(buffer.size)
  }

  /**
   * Whether [actor] blocks [subject], via `app.bsky.graph.getRelationships`. An absent
   * or null `blocking` field means no block. Fails with [SocialGraphException] when the
   * request or response fails or the response has no single relationship for [subject].
   */
  suspend fun isBlocking(actor: String, subject: String): Result<Boolean> = try {
    val url = buildXrpcUrl("app.bsky.graph.getRelationships") {
      addQueryParameter("actor", actor)
      addQueryParameter("others", subject)
    }
    val relationships = parseObject(executeRequest(client, url, MAX_XRPC_RESPONSE_BYTES))
      .requireArray("relationships")
    val relationship = relationships.asSequence()
      .mapNotNull { it as? JsonObject }
      .singleOrNull { it.optString("did") == subject }
      ?: throw SocialGraphException("social graph: no relationship for the subject")
    val blocking = relationship["blocking"]
    Result.success(blocking != null && blocking !is JsonNull)
  } catch (e: SocialGraphException) {
    Result.failure(e)
  }

  // MARK: - Avatar thumbnail

  /**
   * Fetches the thumbnail rendition of an avatar URL on [avatarCdn] (`/img/avatar/...`
   * rewritten to `/img/avatar_thumbnail/...`, query dropped) through [timeoutClient].
   * Null when the URL is not such an avatar or the fetch fails.
   */
  private suspend fun fetchAvatarThumbnail(avatarUrl: String): ByteArray? {
    val url = avatarUrl.toHttpUrlOrNull() ?: return null
    // Avatar URLs come from profile data. Only URLs on the CDN's scheme, host and port, under the
    // avatar path, are fetched.
    if (url.scheme != avatarCdn.scheme || url.host != avatarCdn.host
      || url.port != avatarCdn.port || !url.encodedPath.startsWith(AVATAR_BASE_PATH)
    ) return null
    val thumbnailUrl = url.newBuilder().apply {
      // For example, "/img/avatar/x/y?a=1" becomes "/img/avatar_thumbnail/x/y" with no query.
      encodedPath(AVATAR_THUMBNAIL_BASE_PATH + url.encodedPath.removePrefix(AVATAR_BASE_PATH))
      query(null)
    }.build()
    return try {
      // Only a SocialGraphException becomes null. The entry is still returned, just without bytes,
      // and cancellation still propagates.
      executeRequest(timeoutClient, thumbnailUrl, AVATAR_THUMBNAIL_MAX_BYTES)
    } catch (_: SocialGraphException) {
      null
    }
  }

  /** Client for avatar fetches: redirects off and a 15 s timeout. */
  private val timeoutClient = client.newBuilder()
    .followRedirects(false)
    .followSslRedirects(false)
    .readTimeout(AVATAR_FETCH_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
    .build()

  companion object {
    /** Page cap for [fetchActorPages]. */
    private const val MAX_PAGES = 100

    // This is the read timeout only, per read, not a total deadline.
    private const val AVATAR_FETCH_TIMEOUT_MILLIS = 15_000L

    /** Path prefix of the CDN's thumbnail rendition of an avatar. */
    private const val AVATAR_THUMBNAIL_BASE_PATH = "/img/avatar_thumbnail/"

    /** Largest avatar thumbnail body accepted. */
    private const val AVATAR_THUMBNAIL_MAX_BYTES = 1024 * 1024L

    // Largest social-graph XRPC response body accepted.
    private const val MAX_XRPC_RESPONSE_BYTES = 4L * 1024 * 1024

    private val AVATAR_CDN_BASE get() = System.getProperty("avatar.cdn.url", "https://cdn.bsky.app").toHttpUrl()

    /** The only avatar path rewritten to a thumbnail. */
    private const val AVATAR_BASE_PATH = "/img/avatar/"

    /** Relationship fields that drop an account: a block in either direction, direct or by list. */
    private val BLOCKING_KEYS = listOf("blocking", "blockedBy", "blockingByList", "blockedByList")

    // --- private parsing helpers ---

    /** Strict parse to a JSON object (a literal `null` or any other value is not an object). */
    private fun parseObject(bytes: ByteArray): JsonObject {
      val json = try {
        // Invalid JSON surfaces as either exception type. Both map to a malformed response.
        Json.decodeFromString(JsonElement.serializer(), bytes.toString(Charsets.UTF_8))
      } catch (e: SerializationException) {
        throw SocialGraphException("social graph: malformed response", e)
      } catch (e: IllegalArgumentException) {
        throw SocialGraphException("social graph: malformed response", e)
      }
      return json as? JsonObject
        ?: throw SocialGraphException("social graph: response is not an object")
    }

    private fun JsonObject.requireArray(field: String): JsonArray =
      this[field] as? JsonArray
        ?: throw SocialGraphException("social graph: missing $field")

    /** The string at [field], or null when the field is absent, JSON null, or not a string. */
    private fun JsonObject.optString(field: String): String? = (this[field] as? JsonPrimitive)
      ?.takeIf { it.isString }?.content

    /** The body read that CallbackAdapter's social-graph role does for [graph]. */
    @JvmStatic
    fun readBody(graph: GermSocialGraph, response: D6.A_2, maxBytes: Long): ByteArray =
      graph.readBody(response.a, maxBytes)
  }
}
