package app.wire

/**
 * The local-blocking operations the core asks for, with their wire code and the number of fields
 * a request carries. The order is the dispatch order of BridgedLocalBlockingCoordinatorDownward,
 * which switches on the ordinal.
 */
enum class ConversationPage(@JvmField val code: Int, @JvmField val fieldCount: Int) {
    CheckStore(0, 0),
    LoadDidBlockSnapshot(1, 0),
    SetDidAssistance(2, 2),
    SetDidAssistanceChoice(3, 2),
    ReadDidAssistance(4, 1),
    ListCardActions(5, 1),
    ListDidActions(6, 1),
    LoadCardCoverage(7, 1),
    CardEnforcementSnapshot(8, 3),
    DidEnforcementSnapshot(9, 2),
    RecordCardAction(10, 2),
    RecordDidAction(11, 1),
    UpdateCardAction(12, 2),
    ApplyLegacyRestriction(13, 1),
    ClearLegacyRestriction(14, 1),
    MigrateLegacyCard(15, 1),
    MigrateLegacyDid(16, 1),
    RetireCardAction(17, 1),
    RetireDidAction(18, 1),
    HasDeliveries(19, 1),
    RecordCardTicket(20, 2),
    RecordDidTicket(21, 2),
    PendingTranscriptEffects(22, 1),
    CompleteTranscriptEffect(23, 1),
    DiscardTranscriptEffect(24, 1),
    RegisterDevice(25, 1),
    LoadWriteJournal(26, 1),
    WriteIntent(27, 2),
    WriteJournalRows(28, 2),
    ListActiveActions(29, 0),
}
