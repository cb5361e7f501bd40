package app.model

/**
 * What ConnectionManager.retrieve finds for a remote account: the DIDs of my anchors that can
 * reach it, none because it has no post-quantum key package, or only fallback material.
 */
sealed interface RetrieveConnectionMaterial {
    data class FreshPeerKey(val dids: List<Any?>) : RetrieveConnectionMaterial

    data object Unusable : RetrieveConnectionMaterial

    data object FallbackMaterial : RetrieveConnectionMaterial
}
