package cloudmessaging;

import java.util.Objects;

/**
 * An invitation's upload state as the store reads it: the state code, the uploaded link and its
 * expiration (both null until uploaded) and the identity metadata version it was made from.
 */
public final class AddressPair {
    public final int state;
    public final String uploadedUrl;
    public final Double uploadedExpiration;
    public final Integer identityMetadataVersion;

    public AddressPair(int state, String uploadedUrl, Double uploadedExpiration, Integer identityMetadataVersion) {
        this.state = state;
        this.uploadedUrl = uploadedUrl;
        this.uploadedExpiration = uploadedExpiration;
        this.identityMetadataVersion = identityMetadataVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressPair that)) return false;
        return this.state == that.state && Objects.equals(this.uploadedUrl, that.uploadedUrl)
                && Objects.equals(this.uploadedExpiration, that.uploadedExpiration)
                && Objects.equals(this.identityMetadataVersion, that.identityMetadataVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.state, this.uploadedUrl, this.uploadedExpiration, this.identityMetadataVersion);
    }

    @Override
    public String toString() {
        return "AddressPair(state=" + this.state + ", uploadedUrl=" + this.uploadedUrl + ", uploadedExpiration="
                + this.uploadedExpiration + ", identityMetadataVersion=" + this.identityMetadataVersion + ")";
    }
}
