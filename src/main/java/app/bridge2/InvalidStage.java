/*
 * Rejection that names the stage found invalid. Equality and hashing follow the stage string, and
 * toString renders Invalid(stage=...).
 */
package app.bridge2;

import app.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidStage implements Rejection {
    public final String stage;

    public InvalidStage(String stage) {
        this.stage = stage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidStage)) {
            return false;
        }
        return Intrinsics.areEqual(this.stage, ((InvalidStage) obj).stage);
    }

    public final int hashCode() {
        // The constructor has no null check, so this relies on callers always supplying a stage.
        return this.stage.hashCode();
    }

    public final String toString() {
        return StringUtil.appendValue(new StringBuilder("Invalid(stage="), this.stage, ")");
    }
}
