/*
 * Value result holding one flag, recreatedMain, which alone decides equality, hash and text form.
 */
package app.bridge2;

import text.CharSequenceUtil;

public final class QuarantineResult {
    public final boolean recreatedMain;

    public QuarantineResult(boolean z) {
        this.recreatedMain = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuarantineResult)) {
            return false;
        }
        return this.recreatedMain == ((QuarantineResult) obj).recreatedMain;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.recreatedMain);
    }

    @Override
    public final String toString() {
        return CharSequenceUtil.appendAndClose(new StringBuilder("QuarantineResult(recreatedMain="), this.recreatedMain, ")");
    }
}
