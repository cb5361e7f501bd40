/*
 * Value holder pairing a byte-array identity with an optional setting string, with equality,
 * hashing and text output based on the array's contents rather than its reference.
 */
package app.storage;

import Y5.k_2;
import app.text.StringHelper;
import java.util.Arrays;

public final class AnchorNotificationEntity {

    public final byte[] dependentIdentity;

    public final String setting;

    /**
     * dependentIdentity is passed to k_2.f before it is stored; setting is stored as given.
     */
    public AnchorNotificationEntity(String setting, byte[] dependentIdentity) {
        k_2.f(dependentIdentity, "dependentIdentity");
        this.dependentIdentity = dependentIdentity;
        this.setting = setting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorNotificationEntity)) {
            return false;
        }
        AnchorNotificationEntity other = (AnchorNotificationEntity) obj;
        byte[] bArr = other.dependentIdentity;
        // Arrays.equals compares element by element, so two entities built from separate arrays
        // holding the same bytes are equal.
        if (!Arrays.equals(this.dependentIdentity, bArr)) {
            return false;
        }
        if (k_2.a(this.setting, other.setting)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: setting "a" hashes to 97 and identity {1} to 32, giving 97 + 32 * 31 = 1089.
        return this.setting.hashCode() + (Arrays.hashCode(this.dependentIdentity) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.dependentIdentity);
        String str = this.setting;
        StringBuilder sb = new StringBuilder("AnchorNotificationEntity(dependentIdentity=");
        sb.append(arrays);
        sb.append(", setting=");
        return StringHelper.finish(sb, str, ")");
    }
}
