/*
 * Declares a store contract in which every operation exchanges only raw byte arrays. Single ids or
 * frames go in, and results come back as one array, as an array of arrays, or as nothing. Every
 * method may throw a checked Exception, so callers that hold this interface type must handle it.
 * TranscriptStoreDownwardBox is the implementation shown, and it forwards each call to native
 * code.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * Extends SwiftDowncastable, so implementations carry that contract as well, and a non-abstract
 * implementation must supply all thirty-five operations below.
 */
public interface TranscriptStoreDownward extends SwiftDowncastable {
    /**
     * Five methods, this one among them, take no input at all; each of the others takes exactly
     * one byte array.
     */
    byte[][] allEntryIds() throws Exception;

    byte[][] audioDue(byte[] frame) throws Exception;

    byte[][] awaitingFetch(byte[] frame) throws Exception;

    void bumpDisposalAttempt(byte[] id) throws Exception;

    byte[] cardEntryByEditRef(byte[] frame) throws Exception;

    void clearAllDeleteAfter() throws Exception;

    void clearDisposal(byte[] id) throws Exception;

    void entryDelete(byte[] frame) throws Exception;

    byte[][] entryIdsByType(byte[] frame) throws Exception;

    void entryInsert(byte[] frame) throws Exception;

    byte[] entryRead(byte[] id) throws Exception;

    byte[] entryUpdate(byte[] frame) throws Exception;

    byte[] entryWindow(byte[] frame) throws Exception;

    byte[] heDirtyInteriorChildren(byte[] frame) throws Exception;

    byte[] heNodesNewer(byte[] frame) throws Exception;

    byte[] heNodesUnder(byte[] frame) throws Exception;

    byte[] heQuarantine(byte[] frame) throws Exception;

    byte[] heReadOwner(byte[] rowId) throws Exception;

    byte[] heReadRecord(byte[] rowId) throws Exception;

    byte[] heReplaceWrap(byte[] frame) throws Exception;

    byte[] heStoreKeyReferences() throws Exception;

    byte[] latestPage(byte[] id) throws Exception;

    byte[] listStats(byte[] id) throws Exception;

    void markRead(byte[] id) throws Exception;

    byte[] nextAudioDeadline(byte[] frame) throws Exception;

    byte[] pageInsert(byte[] frame) throws Exception;

    byte[][] pagesOf(byte[] id) throws Exception;

    byte[][] pendingDisposals(byte[] frame) throws Exception;

    void setBlocked(byte[] frame) throws Exception;

    void setDeleteAfter(byte[] frame) throws Exception;

    byte[] setLedger(byte[] frame) throws Exception;

    byte[] stats() throws Exception;

    byte[] transcriptInit(byte[] frame) throws Exception;

    byte[] transcriptRead(byte[] id) throws Exception;

    byte[][] transcriptsAll() throws Exception;
}
