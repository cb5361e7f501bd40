package app.layout

import kotlinx.coroutines.flow.Flow

/** A draft whose layout follows its anchors. */
interface DraftState {
    val anchors: Flow<*>
}

/** Lays a draft out for the anchors it has now. */
interface DraftStateService {
    suspend fun run(task: DraftState, anchors: Any?)
}
