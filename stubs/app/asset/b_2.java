// Stands in for profileinstaller's DexProfileData under its renamed name (package-private in the
// library): the profile writer copy in app.asset keeps an array of them and calls no member.
package app.asset;

public final class b_2 {
    private b_2() {
    }
}
