package app.data;

/** A source of raw bytes. */
public interface BytesSource {

  /** The bytes this source holds. */
  byte[] toBytes();
}
