package app.model

/**
 * The per-account actions the account screens run on one of this device's anchors, each by the
 * anchor's id; every outcome comes back as a [Result].
 */
interface AnchorStore {
    suspend fun repairAccount(id: OpaqueId): Result<Unit>

    suspend fun deleteAnchor(id: OpaqueId, deleteFromBluesky: Boolean): Result<Unit>

    suspend fun verifyKey(id: OpaqueId): Result<KeyStatus>

    suspend fun setEnabled(id: OpaqueId, enabled: Boolean): Result<Unit>

    suspend fun resetAnchor(id: OpaqueId): Result<Unit>

    suspend fun reconnect(id: OpaqueId): Result<Unit>
}
