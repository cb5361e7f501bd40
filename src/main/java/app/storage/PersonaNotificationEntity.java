/*
 * Immutable pairing of a required persona id with a nullable notification setting string. equals
 * compares the id by content and the setting by value, and hashCode folds the same two fields in
 * the same order with multiplier 31. The constructor rejects a null persona id.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

import java.util.Arrays;

public final class PersonaNotificationEntity {
    public final byte[] personaId;
    public final String setting;

    /**
     * Parameters come in the reverse of field order, setting first. Swapping them does not compile
     * because the types differ.
     */
    public PersonaNotificationEntity(String setting, byte[] personaId) {
        Intrinsics.checkNotNullParameter(personaId, "personaId");
        this.personaId = personaId;
        this.setting = setting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonaNotificationEntity)) {
            return false;
        } else {
            PersonaNotificationEntity that = (PersonaNotificationEntity) other;
            if (!Arrays.equals(this.personaId, that.personaId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.setting, that.setting);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: an empty id array hashes to 1, so the setting "a" gives 1 * 31 + 97 = 128.
        int result = Arrays.hashCode(this.personaId);
        // A null setting hashes as 0.
        return result * 31 + (this.setting == null ? 0 : this.setting.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonaNotificationEntity(personaId=");
        sb.append(Arrays.toString(this.personaId));
        sb.append(", setting=");
        return StringHelper.finishBuilder(sb, this.setting, ")");
    }
}
