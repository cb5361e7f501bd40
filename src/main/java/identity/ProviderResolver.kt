package identity

import app.model.AppView

/** Names the provider that hosts a DID. */
interface ProviderResolver {
    suspend fun resolveProvider(did: String): AppView
}
