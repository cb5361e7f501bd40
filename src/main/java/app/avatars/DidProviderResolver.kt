/*
 * Maps a DID to a WorkInfoState provider. resolveProvider first asks the DidStore on the IO
 * dispatcher and accepts any stored provider other than Other. Only after that does it fetch the
 * DID document over OkHttp within a five-second budget, pick the first service whose id ends with
 * #atproto_pds, and classify the host of that service's endpoint. An unsupported DID method, a
 * network or HTTP error, unparsable JSON, a missing service or a timeout all become Other instead
 * of an exception, while coroutine cancellation still propagates.
 */
package app.avatars

import app.convert.ProfileConverters
import identity.ProviderResolver
import app.model.AppView as WorkInfoState
import app.storage.AtprotoStore as DidStore
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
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

/**
 * Identifies which provider hosts a DID: first from the locally stored entry, otherwise by
 * fetching the DID document and mapping the host of its `#atproto_pds` `serviceEndpoint`.
 *
 * did:plc resolves over the PLC directory; did:web resolves over its host's
 * `.well-known/did.json`.
 */
class DidProviderResolver(
    private val store: DidStore,
    private val http: OkHttpClient,
) : ProviderResolver {

    private val plcDirectory: HttpUrl = PLC_DIRECTORY

    /**
     * Bounds only the document fetch and parse in resolveProvider; the store lookup runs before
     * this limit starts and is not covered by it.
     */
    private val timeoutMillis: Long = 5000L

    private val io: CoroutineDispatcher = Dispatchers.IO

    private suspend fun resolveDidDocumentProvider(did: String): WorkInfoState {
        val docUrl: HttpUrl? = when {
            did.startsWith("did:plc:") -> plcDirectory.newBuilder().addPathSegment(did).build()
            did.startsWith("did:web:") ->
                did.removePrefix("did:web:")
                    .takeIf { it.isNotEmpty() && !it.contains(':') }
                    ?.let { "https://$it/.well-known/did.json".toHttpUrlOrNull() }
            else -> null
        }
        if (docUrl == null) return WorkInfoState.Other

        // Non-2xx responses also arrive here as IOException from fetchDidDocument, so every
        // transport or HTTP failure maps to Other.
        val bytes = try {
            fetchDidDocument(docUrl)
        } catch (e: IOException) {
            return WorkInfoState.Other
        }
        // Malformed JSON throws a serialization exception, which is an IllegalArgumentException; a
        // root that is valid JSON but not an object becomes null through as?. Both cases end as
        // Other on the next check.
        val doc = try {
            Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null // unparsable document
        }

        val pds = doc?.get("service") as? JsonArray ?: return WorkInfoState.Other
        // Non-object entries are skipped and the first match wins; the suffix test accepts both
        // "#atproto_pds" and a fully qualified id such as "did:plc:x#atproto_pds".
        val atprotoPds = pds.asSequence().filterIsInstance<JsonObject>().firstOrNull { svc ->
            (svc["id"] as? JsonPrimitive)?.content?.endsWith("#atproto_pds") == true
        }
        // The endpoint must be a JSON string; a number, boolean or JSON null is rejected even
        // though it is a primitive.
        val endpoint = (atprotoPds?.get("serviceEndpoint") as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: return WorkInfoState.Other
        val host = endpoint.toHttpUrlOrNull()?.host ?: return WorkInfoState.Other
        // Locale.ROOT keeps the case folding independent of the device locale.
        val lowerHost = host.lowercase(Locale.ROOT)
        return when {
            // The two named hosts must match exactly, so "x.blacksky.app" is Other; Bluesky
            // matches by suffix, e.g. "shard.us-east.host.bsky.network".
            lowerHost == "blacksky.app" -> WorkInfoState.Blacksky
            lowerHost == "eurosky.social" -> WorkInfoState.Eurosky
            lowerHost.endsWith(".host.bsky.network") -> WorkInfoState.Bluesky
            else -> WorkInfoState.Other
        }
    }

    override suspend fun resolveProvider(did: String): WorkInfoState {
        lookupRegisteredProvider(did)?.let { return it }
        // When the timeout fires, withTimeoutOrNull cancels the inner coroutine, which cancels the
        // OkHttp call through invokeOnCancellation and yields null, mapped here to Other.
        return withTimeoutOrNull(timeoutMillis) { resolveDidDocumentProvider(did) } ?: WorkInfoState.Other
    }

    private suspend fun fetchDidDocument(url: HttpUrl): ByteArray =
        suspendCancellableCoroutine { cont ->
            val request = Request.Builder()
                .url(url)
                .header("Accept", "application/did+ld+json, application/json")
                .get()
                .build()
            val call = http.newCall(request)
            // Cancelling the waiting coroutine cancels the in-flight HTTP request, so a timed-out
            // fetch does not keep running.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Any failure while reading the body must still resume the caller.
                    try {
                        response.use {
                            if (it.isSuccessful) {
                                // A missing body becomes an empty array, which later fails to
                                // parse and resolves to Other.
                                cont.resume(it.body?.bytes() ?: ByteArray(0))
                            } else {
                                // Turning a non-2xx status into an IOException routes it through
                                // the same catch as a network failure.
                                cont.resumeWithException(IOException("HTTP ${it.code}"))
                            }
                        }
                    } catch (e: IOException) {
                        cont.resumeWithException(e)
                    }
                }
            })
        }

    /**
     * Reads the stored provider entry for [did]. Returns null when none is stored, when it maps
     * to [WorkInfoState.Other], or when the read fails, so the caller falls back to the DID
     * document resolution.
     */
    private suspend fun lookupRegisteredProvider(did: String): WorkInfoState? =
        try {
            // The store read is moved off the caller's dispatcher; a null row or a null provider
            // field yields null.
            withContext(io) {
                store.profileFor(did)
            }?.knownAppView?.let { ProfileConverters.toPack(it) }?.takeIf { it != WorkInfoState.Other }
        } catch (e: CancellationException) {
            // Cancellation is rethrown first so that the broad Exception catch below cannot
            // swallow it.
            throw e
        } catch (e: Exception) {
            null
        }

    companion object {
        private val PLC_DIRECTORY: HttpUrl get() = System.getProperty("plc.directory.url", "https://plc.directory").toHttpUrl()
    }
}
