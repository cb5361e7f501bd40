/*
 * Declares ten card-session calls, each taking one byte array. Five return encoded byte results,
 * five return nothing, and every one may throw Exception.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface CardSessionGraphDownward extends SwiftDowncastable {
  byte[] applyCardProjection(byte[] arg0) throws Exception;
  byte[] cardGraphInputs(byte[] arg0) throws Exception;
  byte[] cardMyAgentCustody(byte[] arg0) throws Exception;
  byte[] cardWatermark(byte[] arg0) throws Exception;
  byte[] seedCardWatermark(byte[] arg0) throws Exception;
  void setCardWatermark(byte[] arg0) throws Exception;
  /**
   * The stage and unstage calls come in matching pairs for MyAgent and for Remote.
   */
  void stageProposedMyAgent(byte[] arg0) throws Exception;
  void stageProposedRemote(byte[] arg0) throws Exception;
  void unstageProposedMyAgent(byte[] arg0) throws Exception;
  void unstageProposedRemote(byte[] arg0) throws Exception;
}
