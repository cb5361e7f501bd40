// Compose stand-in: the compose-ui-text file class under its renamed name that holds the shared
// o1.w instance (a) that app/text2's span reads.
package o1;

public final class y_2 {
    public static final w a = new w();

    private y_2() {}
}
