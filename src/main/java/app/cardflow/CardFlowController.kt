package app.cardflow

import app.model.FlowSource
import app.model.OpaqueId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One card screen's flow: the anchor it shows and the outcome of the card request it made, which
 * CardSessionManager reports once the request finishes.
 */
open class CardFlowController {
    /** The outcome of a finished card request. */
    data class RelationshipCreated(
        val activeUserId: OpaqueId?,
        val relationshipId: OpaqueId?,
        val cardToNotify: Boolean,
        val isServiceReset: Boolean,
        val error: FlowSource?,
    )

    /** The anchor the flow shows: LoadingAnchor until it loads, then a LoadedAnchor. */
    val anchor: MutableStateFlow<Any?> = MutableStateFlow(null)

    private val mutableCreated = MutableStateFlow<RelationshipCreated?>(null)
    val created: StateFlow<RelationshipCreated?> = mutableCreated.asStateFlow()

    fun currentAnchor(): Any? = anchor.value

    fun notifyRelationshipCreatedWithCard(
        activeUserId: OpaqueId?,
        relationshipId: OpaqueId?,
        cardToNotify: Boolean,
        isServiceReset: Boolean,
        error: FlowSource?,
    ) {
        mutableCreated.value = RelationshipCreated(activeUserId, relationshipId, cardToNotify, isServiceReset, error)
    }
}
