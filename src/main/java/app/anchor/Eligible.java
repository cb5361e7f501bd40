/*
 * A pairing-eligibility result listing the qualifying dids. Equality and hash come from the list
 * alone, so element order and duplicates matter.
 */
package app.anchor;

import java.util.ArrayList;
import text.ToStringHelper;

public final class Eligible implements PairingEligibility {
   
    public final ArrayList dids;

    
   public Eligible(ArrayList dids) {
        super();
        this.dids = dids;
    }

    @Override
    public int hashCode() {
        return this.dids.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder( "Eligible(dids="), this.dids);
    }

    @Override
    public boolean equals( Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Eligible)) {
            return false;
        }
       return this.dids.equals(((Eligible)object).dids);
    }
}
