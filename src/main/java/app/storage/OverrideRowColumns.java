package app.storage;

import app.dispatch.BuilderHelper;
import app.text.StringHelper;

import java.util.Arrays;

/**
 * Value holder for override columns. Equality covers all five fields, and hashCode hashes the two
 * arrays by content.
 */
public final class OverrideRowColumns {
    public final byte[] targetId;
    public final String title;
    public final byte[] image;
    public final boolean isAnchor;
    public final String setting;


    /**
     * targetId and setting are checked non-null with Y5.k_2.f; title and image may be null.
     */
    public OverrideRowColumns(String title, String setting, boolean isAnchor, byte[] targetId, byte[] image) {
        Y5.k_2.f(targetId, "targetId");
        Y5.k_2.f(setting, "setting");
        this.targetId = targetId;
        this.title = title;
        this.image = image;
        this.isAnchor = isAnchor;
        this.setting = setting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideRowColumns)) {
            return false;
        }
        OverrideRowColumns overrideRowColumns = (OverrideRowColumns) obj;
        if (!Arrays.equals(this.targetId, overrideRowColumns.targetId)) {
            return false;
        }
        if (!Y5.k_2.a(this.title, overrideRowColumns.title)) {
            return false;
        }
        if (!Arrays.equals(this.image, overrideRowColumns.image)) {
            return false;
        }
        if (this.isAnchor != overrideRowColumns.isAnchor) {
            return false;
        }
        if (!Y5.k_2.a(this.setting, overrideRowColumns.setting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in the order targetId, title, image, isAnchor, setting as h * 31 +
        // fieldHash. A null title or image adds 0. Reordering changes every stored hash value.
        int hashCode = Arrays.hashCode(this.targetId) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        byte[] image = this.image;
        return this.setting.hashCode() + StringHelper.hashWithBoolean((hashCode2 + (image != null ? Arrays.hashCode(image) : 0)) * 31, 31, this.isAnchor);
    }

    public final String toString() {
        // Arrays.toString prints array contents, such as "[1, 2]", and prints "null" for a null
        // image.
        String targetIdText = Arrays.toString(this.targetId);
        String imageText = Arrays.toString(this.image);
        StringBuilder builder = StringHelper.startBuilder("OverrideRowColumns(targetId=", targetIdText, ", title=");
        BuilderHelper.appendAll(builder, this.title, ", image=", imageText, ", isAnchor=");
        return StringHelper.finish(builder.append(this.isAnchor).append(", setting="), this.setting, ")");
    }
}
