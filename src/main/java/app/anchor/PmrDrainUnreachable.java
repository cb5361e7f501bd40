/*
 * A drain outcome naming the step that was unreachable and its cause, with value equality on both
 * strings.
 */
package app.anchor;

import Y5.k_2;

public final class PmrDrainUnreachable implements PmrDrainOutcome {
     public final String step;
     public final String cause;

    
     public PmrDrainUnreachable(String step, String cause) {
        super();
        this.step = step;
        this.cause = cause;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null step or cause makes this throw
        // NullPointerException. The step's hash is weighted by 31 and the cause's hash is added.
        return this.cause.hashCode() + this.step.hashCode() * 31;
    }

    @Override
    public String toString() {
       return "PmrDrainUnreachable(step=" + this.step + ", cause=" + this.cause + ")";
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true without comparing fields.
        if (this != object) {
            if (!(object instanceof PmrDrainUnreachable)) {
                return false;
            }
            if (!k_2.a(this.step, ((PmrDrainUnreachable)object).step)) {
                return false;
            }
            if (!k_2.a(this.cause, ((PmrDrainUnreachable)object).cause)) {
                return false;
            }
        }
        return true;
    }
}
