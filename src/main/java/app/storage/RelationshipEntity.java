/*
 * Immutable value object for one relationship row, carrying identifiers, peer and session
 * references, version parts, wrap data, a quarantine flag and anchor state across twenty-three
 * fields. The full constructor assigns every field as given, while the shorter one fixes most
 * fields to defaults and lets a bit mask null out or zero four of its arguments. toString,
 * hashCode and equals walk the fields in declaration order, comparing byte arrays by content;
 * because the shorter constructor passes null for several fields, hashCode maps each nullable
 * field to 0.
 */
package app.storage;

import java.util.Arrays;

public final class RelationshipEntity {
  /**
   * Part of equals and hashCode, so two otherwise identical entities with different rowids are
   * unequal; the short constructor always sets 0.
   */
  public final long rowid;

  /**
   * logicalId and encTranscriptRef are the only arguments the full constructor passes to Y5.k_2.f,
   * and hashCode hashes both without a null branch.
   */
  public final byte[] logicalId;

  /**
   * Boxed, so it can be null; hashCode then contributes 0 for it.
   */
  public final Long personaRowid;

  public final byte[] peerAgent;

  public final byte[] encTranscriptRef;

  public final boolean isNew;

  public final boolean blocked;

  public final int sessionState;

  public final String displayName;

  public final byte[] encNotes;

  public final byte[] myInvitationId;

  public final byte[] sessionRef;

  /**
   * The three peerObservedVersion parts are boxed Integers compared one by one; the short
   * constructor always leaves all three null.
   */
  public final Integer peerObservedVersionMajor;

  public final Integer peerObservedVersionMinor;

  public final Integer peerObservedVersionPatch;

  /**
   * wrap, wrapParent and wrapEpoch are forwarded unchanged by the short constructor, with no mask
   * bit for any of them.
   */
  public final byte[] wrap;

  public final byte[] wrapParent;

  public final Long wrapEpoch;

  /**
   * Always false from the short constructor; only the full constructor can set it.
   */
  public final boolean heQuarantined;

  public final byte[] activeAnchorSession;

  public final byte[] peerActiveAnchorSession;

  /**
   * Plain int, so a defaulted value is 0 rather than null when mask bit 0x200000 is set.
   */
  public final int remoteAnchorState;

  public final byte[] remoteAnchorKey;

  public RelationshipEntity(long rowid, byte[] logicalId, Long personaRowid, byte[] peerAgent, byte[] encTranscriptRef, boolean isNew, boolean blocked, int sessionState, String displayName, byte[] encNotes, byte[] myInvitationId, byte[] sessionRef, Integer peerObservedVersionMajor, Integer peerObservedVersionMinor, Integer peerObservedVersionPatch, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined, byte[] activeAnchorSession, byte[] peerActiveAnchorSession, int remoteAnchorState, byte[] remoteAnchorKey) {
    Y5.k_2.f(logicalId, "logicalId");
    Y5.k_2.f(encTranscriptRef, "encTranscriptRef");
    this.rowid = rowid;
    // Arrays are kept by reference, not copied, so callers sharing them see the same bytes.
    this.logicalId = logicalId;
    this.personaRowid = personaRowid;
    this.peerAgent = peerAgent;
    this.encTranscriptRef = encTranscriptRef;
    this.isNew = isNew;
    this.blocked = blocked;
    this.sessionState = sessionState;
    this.displayName = displayName;
    this.encNotes = encNotes;
    this.myInvitationId = myInvitationId;
    this.sessionRef = sessionRef;
    this.peerObservedVersionMajor = peerObservedVersionMajor;
    this.peerObservedVersionMinor = peerObservedVersionMinor;
    this.peerObservedVersionPatch = peerObservedVersionPatch;
    this.wrap = wrap;
    this.wrapParent = wrapParent;
    this.wrapEpoch = wrapEpoch;
    this.heQuarantined = heQuarantined;
    this.activeAnchorSession = activeAnchorSession;
    this.peerActiveAnchorSession = peerActiveAnchorSession;
    this.remoteAnchorState = remoteAnchorState;
    this.remoteAnchorKey = remoteAnchorKey;
  }

  // Bits set in defaultMask replace the matching arguments with their defaults.
  public RelationshipEntity(byte[] logicalId, Long personaRowid, byte[] peerAgent, byte[] encTranscriptRef, boolean isNew, int sessionState, byte[] myInvitationId, byte[] sessionRef, byte[] wrap, byte[] wrapParent, Long wrapEpoch, int remoteAnchorState, byte[] remoteAnchorKey, int defaultMask) {
    // Fixed defaults: rowid 0, blocked and heQuarantined false, and displayName, encNotes, the
    // three version parts and both anchor-session arrays null. Only bits 0x400, 0x800, 0x200000
    // and 0x400000 are tested, so any other bit in defaultMask changes nothing. Example:
    // defaultMask 0xC00 nulls myInvitationId and sessionRef, while 0x600000 sets remoteAnchorState
    // to 0 and remoteAnchorKey to null.
    this(
            0L,
            logicalId,
            personaRowid,
            peerAgent,
            encTranscriptRef,
            isNew,
            false,
            sessionState,
            null,
            null,
            (defaultMask & 0x400) != 0 ? null : myInvitationId,
            (defaultMask & 0x800) != 0 ? null : sessionRef,
            null,
            null,
            null,
            wrap,
            wrapParent,
            wrapEpoch,
            false,
            null,
            null,
            (defaultMask & 0x200000) != 0 ? 0 : remoteAnchorState,
            (defaultMask & 0x400000) != 0 ? null : remoteAnchorKey
    );
  }

  @Override
  public String toString() {
    // Array fields are read into locals and printed with Arrays.toString, so bytes show as a list
    // such as [1, 2] and a null array as null.
    final byte[] logicalId = this.logicalId;
    final byte[] peerAgent = this.peerAgent;
    final byte[] encTranscriptRef = this.encTranscriptRef;
    final byte[] encNotes = this.encNotes;
    final byte[] myInvitationId = this.myInvitationId;
    final byte[] sessionRef = this.sessionRef;
    final byte[] wrap = this.wrap;
    final byte[] wrapParent = this.wrapParent;
    final byte[] activeAnchorSession = this.activeAnchorSession;
    final byte[] peerActiveAnchorSession = this.peerActiveAnchorSession;
    final byte[] remoteAnchorKey = this.remoteAnchorKey;
    final StringBuilder sb = new StringBuilder();
    sb.append("RelationshipEntity(rowid=");
    final long rowid = this.rowid;
    sb.append(rowid);
    sb.append(", logicalId=");
    sb.append(Arrays.toString(logicalId));
    sb.append(", personaRowid=");
    sb.append(this.personaRowid);
    sb.append(", peerAgent=");
    sb.append(Arrays.toString(peerAgent));
    sb.append(", encTranscriptRef=");
    sb.append(Arrays.toString(encTranscriptRef));
    sb.append(", isNew=");
    sb.append(this.isNew);
    sb.append(", blocked=");
    sb.append(this.blocked);
    sb.append(", sessionState=");
    sb.append(this.sessionState);
    sb.append(", displayName=");
    sb.append(this.displayName);
    sb.append(", encNotes=");
    sb.append(Arrays.toString(encNotes));
    sb.append(", myInvitationId=");
    sb.append(Arrays.toString(myInvitationId));
    sb.append(", sessionRef=");
    sb.append(Arrays.toString(sessionRef));
    sb.append(", peerObservedVersionMajor=");
    sb.append(this.peerObservedVersionMajor);
    sb.append(", peerObservedVersionMinor=");
    sb.append(this.peerObservedVersionMinor);
    sb.append(", peerObservedVersionPatch=");
    sb.append(this.peerObservedVersionPatch);
    sb.append(", wrap=");
    sb.append(Arrays.toString(wrap));
    sb.append(", wrapParent=");
    sb.append(Arrays.toString(wrapParent));
    sb.append(", wrapEpoch=");
    sb.append(this.wrapEpoch);
    sb.append(", heQuarantined=");
    sb.append(this.heQuarantined);
    sb.append(", activeAnchorSession=");
    sb.append(Arrays.toString(activeAnchorSession));
    sb.append(", peerActiveAnchorSession=");
    sb.append(Arrays.toString(peerActiveAnchorSession));
    sb.append(", remoteAnchorState=");
    sb.append(this.remoteAnchorState);
    sb.append(", remoteAnchorKey=");
    sb.append(Arrays.toString(remoteAnchorKey));
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Seed is rowid's hash times 31 plus logicalId's content hash, all times 31; for rowid 0 and
    // an empty logicalId (Arrays.hashCode gives 1) n is (0*31 + 1)*31 = 31.
    int n = (Long.hashCode(this.rowid) * 31 + Arrays.hashCode(this.logicalId)) * 31;
    // Kept as the null default for the final remoteAnchorKey term.
    final int i = 0;
    final Long personaRowid = this.personaRowid;
    int hashCode;
    if (personaRowid == null) {
      hashCode = 0;
    } else {
      hashCode = personaRowid.hashCode();
    }
    final int n2 = (n + hashCode) * 31;
    final byte[] peerAgent = this.peerAgent;
    int n3;
    if (peerAgent == null) {
      n3 = 0;
    } else {
      n3 = Arrays.hashCode(peerAgent);
    }
    // Boolean.hashCode gives 1231 for true and 1237 for false, so isNew and blocked always add a
    // nonzero term.
    final int n4 = ((((n2 + n3) * 31 + Arrays.hashCode(this.encTranscriptRef)) * 31
            + Boolean.hashCode(this.isNew)) * 31 + Boolean.hashCode(this.blocked)) * 31;
    // sessionState is added as its raw int, which is the same value Integer.hashCode would give.
    final int n7 = (n4 + this.sessionState) * 31;
    final String displayName = this.displayName;
    int hashCode2;
    if (displayName == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = displayName.hashCode();
    }
    final int n8 = (n7 + hashCode2) * 31;
    final byte[] encNotes = this.encNotes;
    int n9;
    if (encNotes == null) {
      n9 = 0;
    } else {
      n9 = Arrays.hashCode(encNotes);
    }
    final int n10 = (n8 + n9) * 31;
    final byte[] myInvitationId = this.myInvitationId;
    int n11;
    if (myInvitationId == null) {
      n11 = 0;
    } else {
      n11 = Arrays.hashCode(myInvitationId);
    }
    final int n12 = (n10 + n11) * 31;
    final byte[] sessionRef = this.sessionRef;
    int n13;
    if (sessionRef == null) {
      n13 = 0;
    } else {
      n13 = Arrays.hashCode(sessionRef);
    }
    final int n14 = (n12 + n13) * 31;
    final Integer peerObservedVersionMajor = this.peerObservedVersionMajor;
    int hashCode3;
    if (peerObservedVersionMajor == null) {
      hashCode3 = 0;
    } else {
      hashCode3 = peerObservedVersionMajor.hashCode();
    }
    final int n15 = (n14 + hashCode3) * 31;
    final Integer peerObservedVersionMinor = this.peerObservedVersionMinor;
    int hashCode4;
    if (peerObservedVersionMinor == null) {
      hashCode4 = 0;
    } else {
      hashCode4 = peerObservedVersionMinor.hashCode();
    }
    final int n16 = (n15 + hashCode4) * 31;
    final Integer peerObservedVersionPatch = this.peerObservedVersionPatch;
    int hashCode5;
    if (peerObservedVersionPatch == null) {
      hashCode5 = 0;
    } else {
      hashCode5 = peerObservedVersionPatch.hashCode();
    }
    final int n17 = (n16 + hashCode5) * 31;
    final byte[] wrap = this.wrap;
    int n18;
    if (wrap == null) {
      n18 = 0;
    } else {
      n18 = Arrays.hashCode(wrap);
    }
    final int n19 = (n17 + n18) * 31;
    final byte[] wrapParent = this.wrapParent;
    int n20;
    if (wrapParent == null) {
      n20 = 0;
    } else {
      n20 = Arrays.hashCode(wrapParent);
    }
    final int n21 = (n19 + n20) * 31;
    final Long wrapEpoch = this.wrapEpoch;
    int hashCode6;
    if (wrapEpoch == null) {
      hashCode6 = 0;
    } else {
      hashCode6 = wrapEpoch.hashCode();
    }
    // A null wrapEpoch contributes 0, like every other null boxed, string or array field in this
    // chain.
    final int n25 = ((n21 + hashCode6) * 31 + Boolean.hashCode(this.heQuarantined)) * 31;
    final byte[] activeAnchorSession = this.activeAnchorSession;
    int n26;
    if (activeAnchorSession == null) {
      n26 = 0;
    } else {
      n26 = Arrays.hashCode(activeAnchorSession);
    }
    final int n27 = (n25 + n26) * 31;
    final byte[] peerActiveAnchorSession = this.peerActiveAnchorSession;
    int n28;
    if (peerActiveAnchorSession == null) {
      n28 = 0;
    } else {
      n28 = Arrays.hashCode(peerActiveAnchorSession);
    }
    // remoteAnchorState is folded in as a raw int, matching how sessionState was handled.
    final int n29 = ((n27 + n28) * 31 + this.remoteAnchorState) * 31;
    final byte[] remoteAnchorKey = this.remoteAnchorKey;
    int n30 = i;
    if (remoteAnchorKey != null) {
      n30 = Arrays.hashCode(remoteAnchorKey);
    }
    return n29 + n30;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RelationshipEntity)) {
      return false;
    }
    RelationshipEntity that = (RelationshipEntity) obj;
    // Fields are compared in declaration order and the first difference returns false; primitives
    // use !=, arrays Arrays.equals, and boxed or string fields go through Y5.k_2.a.
    if (this.rowid != that.rowid) {
      return false;
    }
    if (!(Arrays.equals(this.logicalId, that.logicalId))) {
      return false;
    }
    if (!(Y5.k_2.a(this.personaRowid, that.personaRowid))) {
      return false;
    }
    if (!(Arrays.equals(this.peerAgent, that.peerAgent))) {
      return false;
    }
    if (!(Arrays.equals(this.encTranscriptRef, that.encTranscriptRef))) {
      return false;
    }
    if (this.isNew != that.isNew) {
      return false;
    }
    if (this.blocked != that.blocked) {
      return false;
    }
    if (this.sessionState != that.sessionState) {
      return false;
    }
    if (!(Y5.k_2.a(this.displayName, that.displayName))) {
      return false;
    }
    if (!(Arrays.equals(this.encNotes, that.encNotes))) {
      return false;
    }
    if (!(Arrays.equals(this.myInvitationId, that.myInvitationId))) {
      return false;
    }
    if (!(Arrays.equals(this.sessionRef, that.sessionRef))) {
      return false;
    }
    if (!(Y5.k_2.a(this.peerObservedVersionMajor, that.peerObservedVersionMajor))) {
      return false;
    }
    if (!(Y5.k_2.a(this.peerObservedVersionMinor, that.peerObservedVersionMinor))) {
      return false;
    }
    if (!(Y5.k_2.a(this.peerObservedVersionPatch, that.peerObservedVersionPatch))) {
      return false;
    }
    if (!(Arrays.equals(this.wrap, that.wrap))) {
      return false;
    }
    if (!(Arrays.equals(this.wrapParent, that.wrapParent))) {
      return false;
    }
    if (!(Y5.k_2.a(this.wrapEpoch, that.wrapEpoch))) {
      return false;
    }
    if (this.heQuarantined != that.heQuarantined) {
      return false;
    }
    if (!(Arrays.equals(this.activeAnchorSession, that.activeAnchorSession))) {
      return false;
    }
    if (!(Arrays.equals(this.peerActiveAnchorSession, that.peerActiveAnchorSession))) {
      return false;
    }
    if (this.remoteAnchorState != that.remoteAnchorState) {
      return false;
    }
    if (!(Arrays.equals(this.remoteAnchorKey, that.remoteAnchorKey))) {
      return false;
    }
    return true;
  }
}
