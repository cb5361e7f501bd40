/*
 * Collects the combined flow through a fresh ScopedFlowCollector for each collector. That wrapper
 * is given the downstream collector, the transcript loader, the section builder and the
 * conversation id, so every collection sees the same four values.
 */
package app.sync;

import app.startup.ScopedFlowCollector;
import app.model.OpaqueId;

/**
 * Collects the combined flow through a {@link ScopedFlowCollector} that wraps the downstream
 * collector.
 */
public final class ProfileFlowCollector implements m6.h_2 {
    public final CombinedFlow flow;
    public final TranscriptWindowLoader loader;
    public final ChatSectionBuilder section;
    public final OpaqueId key;

    public ProfileFlowCollector(CombinedFlow flow,
                              TranscriptWindowLoader loader,
                              ChatSectionBuilder section,
                              OpaqueId key) {
        this.flow    = flow;
        this.loader  = loader;
        this.section = section;
        this.key     = key;
    }

    @Override
    public final Object a(m6.i_2 downstream, O5.c_2 continuation) {
        ScopedFlowCollector scoped =
                new ScopedFlowCollector(downstream, loader, section, key);

        Object result = flow.a(m6.i_2.wrap(scoped), continuation);
        // Only the suspension marker is passed back; any other result becomes J5.B_2.a.
        return result == P5.a_2.COROUTINE_SUSPENDED ? result : J5.B_2.a;
    }
}
