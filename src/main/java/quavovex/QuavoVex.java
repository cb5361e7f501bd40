package quavovex;

/**
 * The transport whose log function DispatchingFunctionReference (case 2) is bound to; its lines go
 * to the "AcmeTransport" tag.
 */
public final class QuavoVex {
}
