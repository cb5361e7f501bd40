/*
 * A snapshot of the anchor rows plus whether another anchor can be paired, compared by value.
 */
package app.anchor;

import java.util.ArrayList;

public final class MyAnchors {

    public final boolean canPairAnother;

    public final ArrayList rows;

    
    public MyAnchors(ArrayList rows, boolean canPairAnother) {
        super();
        this.canPairAnother = canPairAnother;
        this.rows = rows;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with equal rows the two flag
        // values differ by 6 * 31 = 186 in the hash.
        return this.rows.hashCode() + Boolean.hashCode(this.canPairAnother) * 31;
    }

    @Override
    public String toString() {
        return "MyAnchors(canPairAnother=" + this.canPairAnother + ", rows=" + this.rows + ")";
    }

    @Override
    public boolean equals(Object object) {
        if ( this == object) {
            return true;
        }
         if(!(object  instanceof MyAnchors)) {
            return false;
        } 
        else {
            // The flag is checked first; the rows are then compared element by element, in order.
            if (this.canPairAnother != ((MyAnchors)object).canPairAnother) {
                return false;
            }
            else {
                return this.rows.equals(((MyAnchors)object).rows);
            }
        }
        
    }
}
