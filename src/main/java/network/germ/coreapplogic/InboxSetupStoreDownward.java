package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * The downward surface Swift invokes on a JVM conformer of the
 * {@code InboxSetupStore} protocol. Arguments and results cross as byte arrays.
 */
public interface InboxSetupStoreDownward extends SwiftDowncastable {
    /**
     * Save one monitor-repair row by compare-and-set.
     */
    int compareAndSaveMonitorRepairRow(byte[] request);

    /**
     * Save one setup row by compare-and-set.
     */
    int compareAndSaveSetupRow(byte[] request);

    /**
     * Load one persisted monitor-repair row.
     */
    byte[] loadMonitorRepairRow(byte[] identity);

    /**
     * Load one persisted setup row.
     */
    byte[] loadSetupRow(byte[] identity);

    /**
     * Return the recoverable monitor-repair rows.
     */
    byte[] recoverableMonitorRepairRows();

    /**
     * Return the recoverable setup rows.
     */
    byte[] recoverableSetupRows();
}
