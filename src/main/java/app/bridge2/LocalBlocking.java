/*
 * Pending state naming the BlockingPair case that blocks locally; equality and hashing follow that
 * case.
 */
package app.bridge2;

public final class LocalBlocking implements PendingState2 {
    public final BlockingPair blockingCase;

    public LocalBlocking(BlockingPair localBlockingCase) {
        Y5.k_2.f(localBlockingCase, "case");
        this.blockingCase = localBlockingCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalBlocking)) {
            return false;
        }
        // Reference comparison: two distinct BlockingPair objects never give equal states, even if
        // they would compare equal themselves.
        if (this.blockingCase != ((LocalBlocking) obj).blockingCase) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.blockingCase.hashCode();
    }

    public final String toString() {
        return "LocalBlocking(case=" + this.blockingCase + ")";
    }
}
