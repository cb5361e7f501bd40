/*
 * Declares the byte-array operations a Java object implements so that it can be passed to
 * CoreAppLogicAndroidBoot.attachDIDStore. Arguments and results are opaque byte arrays whose
 * layout is not defined in Java. Every method declares throws Exception, so an implementation may
 * fail with any checked exception. The interface extends SwiftDowncastable.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface DIDStoreDownward extends SwiftDowncastable {
  /**
   * The input arrives as the caller's bytes and the returned array is the whole result; the
   * interface itself places no rule on empty or null arrays.
   */
  byte[] admitDID(byte[] input) throws Exception;

  byte[] beginDeregistering(byte[] input) throws Exception;

  byte[] capturePairEvidenceAdmission(byte[] input) throws Exception;

  /**
   * The void methods return nothing, so on these calls the only failure signal is an exception.
   */
  void clearPendingAnchorDelete(byte[] input) throws Exception;

  byte[] deleteDIDIfUnused(byte[] input) throws Exception;

  byte[] deregisterOwnerStep(byte[] input) throws Exception;

  byte[] fetchDeclaration(byte[] input) throws Exception;

  byte[] fetchIdentity(byte[] input) throws Exception;

  byte[] fetchImage(byte[] input) throws Exception;

  byte[] fetchOwnWrite(byte[] input) throws Exception;

  byte[] fetchPairKeyEvidence(byte[] input) throws Exception;

  byte[] fetchProfile(byte[] input) throws Exception;

  byte[] fetchSummaryState(byte[] input) throws Exception;

  void insertPendingAnchorDeletes(byte[] input) throws Exception;

  byte[] isClaimed(byte[] input) throws Exception;

  byte[] isKnown(byte[] input) throws Exception;

  byte[] isPairEvidenceAdmissionCurrent(byte[] input) throws Exception;

  /**
   * Takes no input; each no-argument method in this interface still returns its result as a byte
   * array.
   */
  byte[] owners() throws Exception;

  byte[] pendingAnchorDeletes() throws Exception;

  byte[] putImage(byte[] input) throws Exception;

  byte[] recordDeclaration(byte[] input) throws Exception;

  byte[] registerOwner(byte[] input) throws Exception;

  byte[] releaseSummaryMark(byte[] input) throws Exception;

  byte[] removeDeclaration(byte[] input) throws Exception;

  void setExpectDelegate(byte[] input) throws Exception;

  byte[] storePairKeyEvidence(byte[] input) throws Exception;

  byte[] summarySourcedDeclarations(byte[] input) throws Exception;

  byte[] summaryStateKeys() throws Exception;

  byte[] swapOwnWrite(byte[] input) throws Exception;

  byte[] swapSummaryState(byte[] input) throws Exception;

  void updatePendingAnchorDelete(byte[] input) throws Exception;

  byte[] upsertIdentity(byte[] input) throws Exception;

  byte[] upsertProfile(byte[] input) throws Exception;

}
