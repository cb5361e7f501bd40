/*
 * Immutable Outcome that holds a message body. Equality is decided by Y5.k_2.a on the bodies, and
 * the hash is the body's String hash.
 */
package app.bridge2;

public final class Compose implements Outcome {
    public final String body;

    public Compose(String body) {
        Y5.k_2.f(body, "body");
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Compose)) {
            return false;
        }
        return Y5.k_2.a(this.body, ((Compose) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        // Prints a fixed placeholder instead of the body, so the text never appears in printed
        // output.
        return "Compose(body=<redacted>)";
    }
}
