package app.wire;

/** A presence or kind marker in a frame held a value that no layout uses. */
public final class BadDiscriminatorException extends Exception {
    public final int discriminator;

    public BadDiscriminatorException(int discriminator) {
        super("invalid discriminator " + discriminator);
        this.discriminator = discriminator;
    }
}
