// Compose stand-in: a material3 token class whose one constant the screens read (a colour-scheme
// role index kept as a plain int).
package s0;

public final class d_2 {
    public static final int a = 0;

    private d_2() {}
}
