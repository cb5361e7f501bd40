package app.model

/**
 * What ConnectionManager.prepare finds for a sender and a recipient: no relationship yet, or the
 * id of the one that exists.
 */
sealed interface PrepareConnection {
    data object Prepared : PrepareConnection

    data class KeyMaterialReady(val id: OpaqueId) : PrepareConnection
}
