/*
 * Factory contract that creates a Database from a DatabaseConfig.
 */
package app.encoding;

import r.DatabaseConfig;

public interface EncoderFactory {
    Database createEncoder(DatabaseConfig format);
}
