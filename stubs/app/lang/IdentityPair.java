// Stand-in for kotlin.Pair (J5.k_2) under a name some screens use.
package app.lang;

public final class IdentityPair extends J5.k_2 {
    public IdentityPair(Object first, Object second) {
        super(first, second);
    }
}
