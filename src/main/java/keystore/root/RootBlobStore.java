package keystore.root;

import app.identity.BlockActionId;
import app.identity.ChainedFailureException;
import app.identity.NestedFailureException;
import app.identity.WrappedFailureException;

/**
 * The root keystore as the core's keystore bridge (BridgedRootKeystoreDownward) uses it: one sealed
 * secret per root id. Creating over an existing root fails with WrappedFailureException, a key
 * that cannot be used with ChainedFailureException, a blob that cannot be read back with
 * NestedFailureException.
 */
public interface RootBlobStore {
    void createRootBlob(BlockActionId id, byte[] secret) throws WrappedFailureException, ChainedFailureException, NestedFailureException;

    void deleteRootBlob(BlockActionId id) throws WrappedFailureException, ChainedFailureException, NestedFailureException;

    byte[] readRootBlob(BlockActionId id) throws WrappedFailureException, ChainedFailureException, NestedFailureException;
}
