/*
 * Immutable value pairing a MatchLevel setting with an editable flag. equals compares the setting
 * by reference and the flag by value, and hashCode agrees with it.
 */
package app.components;

import app.model.MatchLevel;

import Y5.Intrinsics;

public final class NotificationOverrideUiState {
    public final MatchLevel setting;
    public final boolean editable;

    public NotificationOverrideUiState(MatchLevel setting, boolean editable) {
        // A null setting throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(setting, "setting");
        this.setting = setting;
        this.editable = editable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationOverrideUiState)) {
            return false;
        }
        NotificationOverrideUiState other = (NotificationOverrideUiState) obj;
        return this.setting == other.setting && this.editable == other.editable;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * setting.hashCode() plus Boolean.hashCode(editable), which is 1231 for
        // true and 1237 for false, so equal states give equal hashes.
        return Boolean.hashCode(this.editable) + this.setting.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NotificationOverrideUiState(setting=" + this.setting + ", editable=" + this.editable + ")";
    }
}
