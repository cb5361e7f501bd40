/*
 * Writes a new watermark and data blob for one id, choosing the target by kind. Kind 0 treats
 * target as an AnchorRepository, looks up the anchor session's rowid and updates that session's
 * watermark. Any other kind treats target as a RelationshipRepository and updates the card
 * projection watermark, but only after checking that one exists. A target of the wrong type for
 * its kind throws ClassCastException, and all throwables go back out unchanged.
 */
package app.storage;

import app.identity.MissingFieldException;
import app.model.OpaqueId;

public final class ProjectionWriteTask implements X5.a_2 {
  public final int kind;
  public final Object target;
  public final OpaqueId id;
  public final byte[] data;
  public final long watermark;

  public ProjectionWriteTask(Object target, OpaqueId id, byte[] data, long watermark, int kind) {
    this.kind = kind;
    this.target = target;
    this.id = id;
    this.data = data;
    this.watermark = watermark;
  }

  @Override
  public final Object a() {
    try {
      switch (this.kind) {
        case 0: {
          AnchorRepository repository = (AnchorRepository) this.target;
          RelationshipDao dao = repository.database.getMyInvitationDao();
          // The session is looked up by id before the update, so the update receives a rowid
          // rather than the id bytes.
          long sessionRowid = repository.getAnchorSession(this.id).rowid;
          // Arguments go rowid, watermark, data; the card update below takes watermark first and
          // the id second.
          dao.updateSessionWatermark(sessionRowid, this.watermark, this.data);
          return J5.B_2.a;
        }
        default: {
          RelationshipRepository repository = (RelationshipRepository) this.target;
          // This check comes first, so an absent projection throws MissingFieldException rather
          // than reaching the update.
          if (repository.dao.getCardWatermark(this.id.bytes) == null) {
            throw new MissingFieldException("card_projection_watermark");
          }
          repository.dao.updateCardWatermark(this.watermark, this.id.bytes, this.data);
          return J5.B_2.a;
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions from the repositories reach the caller unwrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
