package app.sync

import app.convert.ProfileConverters.toPack as appViewForKnownName
import app.data.DidResolver
import app.model.AppView
import app.storage.AtprotoStore
import app.storage.ByteBodyCallback
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Resolves an identity's hosting [AppView] from its DID via the PLC / web directory:
 * DID documents carry a `service[].id` ending `#atproto_pds` with a
 * `serviceEndpoint` PDS URL, and the host of that URL names the provider.
 */
internal class DidProviderResolver(
    private val xrpcClient: AtprotoStore,
    private val http: OkHttpClient,
    private val plcDirectory: HttpUrl = PLC_DIRECTORY,
    private val timeoutMillis: Long = 5_000,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) : DidResolver {

    companion object {
        private val PLC_DIRECTORY = "https://plc.directory".toHttpUrl()
    }

    /**
     * The hosting provider for [did]: the stored profile's known app view if there is one,
     * else the DID document lookup bounded by [timeoutMillis], else [AppView.Other].
     */
    internal suspend fun providerForDid(did: String): AppView =
        resolveProviderFromPlc(did) ?: withTimeoutOrNull(timeoutMillis) {
            // A lookup that outlasts timeoutMillis yields null and so Other; the stored-profile
            // read before it has no such bound.
            classifyDid(did)
        } ?: AppView.Other

    /**
     * `did:plc` documents come from the PLC directory; `did:web:<host>` resolves to
     * `https://<host>/.well-known/did.json`. Other methods have no host-locating
     * document and give [AppView.Other].
     */
    internal suspend fun classifyDid(did: String): AppView {
        val docUrl = when {
            did.startsWith("did:plc:") -> plcDirectory.newBuilder()
                .addPathSegment(did) // the whole DID is one path segment
                .build()

            did.startsWith("did:web:") -> {
                // A did:web value with a port or a path, such as "did:web:example.com:user",
                // contains ':' and gives Other rather than a guessed URL.
                val host = did.removePrefix("did:web:")
                    .takeIf { it.isNotEmpty() && ':' !in it }
                    ?: return AppView.Other
                "https://$host/.well-known/did.json".toHttpUrlOrNull() ?: return AppView.Other
            }

            else -> return AppView.Other
        }
        val document = try {
            fetchDocument(docUrl)
        } catch (e: IOException) {
            return AppView.Other
        }
        val doc = try {
            // Malformed JSON throws a serialization error, which is an IllegalArgumentException,
            // and a non-object root gives null; either way the result is Other.
            Json.parseToJsonElement(document.toString(Charsets.UTF_8)) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        }
        val pds = (doc?.get("service") as? JsonArray)
            ?.asSequence()
            ?.filterIsInstance<JsonObject>()
            ?.firstOrNull { (it["id"] as? JsonPrimitive)?.content?.endsWith("#atproto_pds") == true }
        val endpoint = (pds?.get("serviceEndpoint") as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
        val host = endpoint?.toHttpUrlOrNull()?.host
            ?: return AppView.Other // no resolvable PDS endpoint
        // Locale.ROOT keeps the match independent of the device locale.
        val normalizedHost = host.lowercase(Locale.ROOT)
        // blacksky.app and eurosky.social must match exactly; only subdomains of host.bsky.network
        // map to Bluesky, not that host itself.
        return when (normalizedHost) {
            "blacksky.app" -> AppView.Blacksky
            "eurosky.social" -> AppView.Eurosky
            else -> if (normalizedHost.endsWith(".host.bsky.network")) AppView.Bluesky else AppView.Other
        }
    }

    private suspend fun fetchDocument(url: HttpUrl): ByteArray {
        val request = Request.Builder()
            .url(url)
            .get()
            .header("Accept", "application/did+ld+json, application/json")
            .build()
        return suspendCancellableCoroutine { continuation ->
            val call = http.newCall(request)
            // Cancellation, including the timeout, cancels the in-flight HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ByteBodyCallback(continuation))
        }
    }

    // The known app view named by the stored record for [did]; null when there is none,
    // it maps to Other, or the read fails.
    private suspend fun resolveProviderFromPlc(did: String): AppView? {
        return try {
            val record = withContext(io) { xrpcClient.profileFor(did) }
            val knownName = record?.knownAppView ?: return null
            // A stored name that maps to Other counts as absent, so the DID document is still
            // consulted.
            appViewForKnownName(knownName).takeIf { it != AppView.Other }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
