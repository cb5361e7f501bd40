/*
 * KeyPackage variant holding a raw ArrayList of dids. equals and hashCode delegate to the list, so
 * two instances are equal exactly when their lists hold equal elements in the same order.
 */
package app.bridge2;

import java.util.ArrayList;

public final class NoPostQuantumKeyPackage implements KeyPackage {
    public final ArrayList dids;

    public NoPostQuantumKeyPackage(ArrayList arrayList) {
        this.dids = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoPostQuantumKeyPackage) && this.dids.equals(((NoPostQuantumKeyPackage) obj).dids);
        }
        return true;
    }

    public final int hashCode() {
        return this.dids.hashCode();
    }

    public final String toString() {
        return r.r_2.f(")", new StringBuilder("NoPostQuantumKeyPackage(dids="), this.dids);
    }
}
