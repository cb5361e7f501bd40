package app.kinds;

/** The lookup companion of a tagged kind: parseIndexKey takes it before it searches the entries by code. */
public final class KindCodec {
}
