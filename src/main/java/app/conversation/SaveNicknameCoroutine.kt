/*
 * Saves the nickname under the view model's key; any failure is logged by exception class only and
 * reported through nicknameState.
 */
package app.conversation

import android.util.Log

internal suspend fun saveNicknameCoroutine(viewModel: ConversationDetailViewModel, nickname: String) {
	val result = viewModel.lookupStore.saveNickname(viewModel.key, nickname)
	val failure = result.exceptionOrNull() ?: return
	Log.w("ConversationDetailVM", "nickname save failed: ${failure.javaClass.simpleName}")
	viewModel.nicknameState.post(NicknameSaveFailed)
}
