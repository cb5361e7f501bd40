/*
 * Setup input naming a blocked profile; equality compares name through Intrinsics.areEqual, and
 * the text form is IBlocked(name=...).
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class IBlocked implements SetupInput {
    public final ProfileName name;

    public IBlocked(ProfileName profileName) {
        this.name = profileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IBlocked)) {
            return false;
        }
        IBlocked iBlocked = (IBlocked) other;
        if (!Intrinsics.areEqual(this.name, iBlocked.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls name.hashCode directly, so a null name throws here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "IBlocked(name=" + this.name + ")";
    }
}
