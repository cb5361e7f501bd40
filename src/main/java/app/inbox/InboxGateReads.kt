package app.inbox

import app.bridge2.ProfileInboxRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Whether the account's inbox can be opened, read once from the core; a failed read gives false. */
fun ProfileInboxRepository.inboxGateReads(did: String): Flow<Boolean?> = flow {
    emit(canOpenInbox(did).getOrDefault(false))
}
