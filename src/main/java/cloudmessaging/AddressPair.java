package cloudmessaging;

/**
 * An invitation's upload lifecycle as the identity store keeps it: the state ordinal (0 to 4), the
 * uploaded URL, its expiration in seconds and the identity metadata version. The last three are
 * null until the invitation has been uploaded. The wire codec reads the fields as given and casts
 * each one to its type.
 */
public final class AddressPair {
    public final int kind;
    public final Object host;
    public final Object time;
    public final Object code;

    public AddressPair(int state, String uploadedUrl, Double uploadedExpiration, Integer identityMetadataVersion) {
        this.kind = state;
        this.host = uploadedUrl;
        this.time = uploadedExpiration;
        this.code = identityMetadataVersion;
    }
}
