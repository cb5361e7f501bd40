/*
 * Implements RootKeystoreDownward on top of a RootBlobStore. Each of the create, delete and read
 * operations wraps the caller's id in a BlockActionId with the same first argument and forwards it
 * to the store. The store's three failure types become plain Exceptions whose message is a fixed
 * code followed by the original message, with the original kept as the cause. A read returns the
 * secret as encoded by a DelegatingAdapter, not the store's raw bytes.
 */
package com.solbemex.germdm.bridge.jni;

import app.identity.BlockActionId;
import app.identity.ChainedFailureException;
import app.identity.NestedFailureException;
import app.identity.WrappedFailureException;

import keystore.root.RootBlobStore;

import network.germ.coreapplogic.RootKeystoreDownward;

import app.text.FillModeKt;

import app.storage.DelegatingAdapter;

public final class BridgedRootKeystoreDownward implements RootKeystoreDownward {

    /**
     * Set once by the constructor; every operation goes through this one store.
     */
    public final RootBlobStore keystore;

    public BridgedRootKeystoreDownward(RootBlobStore keystore) {
        this.keystore = keystore;
    }

    @Override
    public void rootCreate(byte[] id, byte[] secret) throws Exception {
        try {
            // The id bytes go into the BlockActionId unchanged. Failures other than the three
            // caught types propagate as they are.
            keystore.createRootBlob(new BlockActionId(1, id), secret);
        } catch (WrappedFailureException e) {
            // Callers can tell the three failures apart only by the code at the start of the
            // message; e stays attached as the cause.
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e.getMessage()), e);
        } catch (ChainedFailureException e) {
            throw new Exception(FillModeKt.concat("GERM_ROOT_UNAVAILABLE: ", e.getMessage()), e);
        } catch (NestedFailureException e) {
            throw new Exception(FillModeKt.concat("GERM_ROOT_UNREADABLE: ", e.getMessage()), e);
        }
    }

    @Override
    public void rootDelete(byte[] id) throws Exception {
        try {
            keystore.deleteRootBlob(new BlockActionId(1, id));
        } catch (WrappedFailureException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e.getMessage()), e);
        } catch (ChainedFailureException e) {
            throw new Exception(FillModeKt.concat("GERM_ROOT_UNAVAILABLE: ", e.getMessage()), e);
        } catch (NestedFailureException e) {
            throw new Exception(FillModeKt.concat("GERM_ROOT_UNREADABLE: ", e.getMessage()), e);
        }
    }

    @Override
    public byte[] rootRead(byte[] id) throws Exception {
        try {
            byte[] secret = keystore.readRootBlob(new BlockActionId(1, id));
            // The secret is handed back through the bridge's byte buffer.
            DelegatingAdapter w = new DelegatingAdapter(15);
            w.writeNullableBytes(secret);
            // The caller gets the adapter's encoding of the secret rather than the array the store
            // returned.
            return w.toByteArray2();
        } catch (WrappedFailureException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e.getMessage()), e);
        } catch (ChainedFailureException e) {
            throw new Exception(FillModeKt.concat("GERM_ROOT_UNAVAILABLE: ", e.getMessage()), e);
        } catch (NestedFailureException e) {
            throw new Exception(FillModeKt.concat("GERM_ROOT_UNREADABLE: ", e.getMessage()), e);
        }
    }
}
