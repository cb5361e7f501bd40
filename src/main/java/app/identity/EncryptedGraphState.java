/*
 * Holds an encrypted graph state with its keys, edges, metadata, a flag, a SemanticVersion header
 * and a node list. Only encGraphState goes through k_2.f; the rest are stored as passed.
 */
package app.identity;

import java.util.List;

import Y5.k_2;

public final class EncryptedGraphState
{
    public final byte[] encGraphState;
    public final byte[] encKeys;
    public final boolean flag;
    public final SemanticVersion header;
    public final byte[] encEdges;
    public final byte[] encMeta;
    /**
     * Typed Object, though the constructor takes a List.
     */
    public final Object nodes;

    public EncryptedGraphState(byte[] encGraphState, byte[] encKeys, boolean flag, SemanticVersion header, byte[] encEdges, byte[] encMeta, List nodes)
    {
        k_2.f(encGraphState, "encGraphState");
        this.encGraphState = encGraphState;
        this.encKeys = encKeys;
        this.flag = flag;
        this.header = header;
        this.encEdges = encEdges;
        this.encMeta = encMeta;
        this.nodes = nodes;
    }
}
