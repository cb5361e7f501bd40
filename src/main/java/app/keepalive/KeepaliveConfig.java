package app.keepalive;

/**
 * KeepaliveController casts its config to AlarmScheduler, so other implementations fail there.
 */
public interface KeepaliveConfig {
    public final static KeepaliveIntervals intervals = KeepaliveIntervals.INSTANCE;
}
