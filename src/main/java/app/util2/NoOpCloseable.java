package app.util2;

import java.io.Closeable;

/** A {@link Closeable} whose close() does nothing. */
public final class NoOpCloseable implements Closeable {
  /**
   * Shared instance; closing it any number of times has no effect.
   */
  public static final NoOpCloseable INSTANCE = new NoOpCloseable();

  @Override
  public void close() {
  }
}
