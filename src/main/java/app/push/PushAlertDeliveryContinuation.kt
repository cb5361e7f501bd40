/*
 * Confirms alertId through the single PushNotifier instance, using the owner's push handle.
 */
package app.push

internal suspend fun deliverPushAlert(owner: PushDispatcher2, alertId: String) =
    PushNotifier.DEFAULT.confirmPushAlert(owner.push, alertId)
