/*
 * A pairing-eligibility result naming dids that lack post-quantum keys. Like Eligible, it compares
 * and hashes by the list alone.
 */
package app.anchor;

import java.util.ArrayList;

public final class NoPostQuantumKeys implements PairingEligibility {
    
    public final ArrayList dids;

    
    public NoPostQuantumKeys(ArrayList dids) {
        super();
        this.dids = dids;
    }

    @Override
    public int hashCode() {
        return this.dids.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label NoPostQuantumKeyPackage rather than the class name.
        return "NoPostQuantumKeyPackage(dids=" + this.dids + ")";
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {  return true; }
        return object instanceof NoPostQuantumKeys && this.dids.equals(((NoPostQuantumKeys)object).dids);
    }
}
