package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * The downward surface Swift invokes on a JVM conformer of the
 * {@code InboxSetupChange} protocol.
 */
public interface InboxSetupChangeDownward extends SwiftDowncastable {
    /**
     * Handle one inbox-setup change.
     */
    void inboxSetupChanged(long changeId);
}
