// Compose stand-in: LazyColumn (y.c_2.d) under a name some screens use.
// The same members as lazy.LazyLists.
package lists;

public final class LazyLists extends lazy.LazyLists {
    private LazyLists() {}
}
