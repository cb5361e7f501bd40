package app.notifications.ui

import androidx.lifecycle.ViewModel
import app.settings.AlertPreferences

/** The account-wide notification setting (notify by default, or mute all), read and changed. */
class NotificationsViewModel(@JvmField val preferences: AlertPreferences) : ViewModel()
