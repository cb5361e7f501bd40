/*
 * Forwards social-graph change notices by wrapping each non-blank identifier in a Did and emitting
 * it on the HintsStore held in the TaggedHolder. Blank identifiers are dropped, and any Throwable,
 * such as a failed cast, is swallowed.
 */
package com.solbemex.germdm.bridge.core;

import flow.HintsStore;

import app.model.Did;

import network.germ.coreapplogic.SocialGraphChangeDownward;

import app.storage.TaggedHolder;

import text.TextUtil;

public final class SocialGraphObserverConformer
    implements SocialGraphChangeDownward {
    public final TaggedHolder signal;

    public SocialGraphObserverConformer(TaggedHolder signal) {
        this.signal = signal;
    }

    @Override
    public void socialGraphMayHaveChanged(String did) {
        try {
            TaggedHolder signal = this.signal;
            if (!TextUtil.isBlank(did)) {
                ((HintsStore) signal.value).emit(new Did(did));
            }
            return;
        } catch (Throwable ignored) {
        }
    }
}
