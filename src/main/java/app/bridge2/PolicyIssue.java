package app.bridge2;

/** A declaration issue with the inbox policy (follows or open). */
public final class PolicyIssue implements DeclarationIssue {
    public final String policy;

    public PolicyIssue(String policy) {
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyIssue)) {
            return false;
        }
        PolicyIssue other = (PolicyIssue) obj;
        return java.util.Objects.equals(this.policy, other.policy);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.policy);
    }

    @Override
    public final String toString() {
        return "PolicyIssue(" + "policy=" + this.policy + ")";
    }
}
