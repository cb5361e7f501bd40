package app.transcript

import app.model.OpaqueId

/** The voice memos of a transcript by memo id, each with its playback progress, if it was played. */
class VoiceMemoPlayback(val items: Map<OpaqueId, Item>) {
    class Item(val progress: app.model.VoiceMemoPlayback?)
}
