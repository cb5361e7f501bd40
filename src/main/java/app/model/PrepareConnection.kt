package app.model

/** What preparing a connection found: nothing held yet, or the relationship its key material is ready for. */
sealed interface PrepareConnection {
    data object Prepared : PrepareConnection

    data class KeyMaterialReady(val relationshipId: OpaqueId) : PrepareConnection
}
