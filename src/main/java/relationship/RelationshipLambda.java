package relationship;

import app.push.AppInfo;
import app.push.PathInfo;
import app.push.PathKey;
import app.push.PushPathLedger;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs on the ledger's executor. Kind 7 counts the push paths of the last seven days: the ledger's
 * per-day counts, keyed "path/outcome" ("-" for no outcome), are summed per path and outcome.
 * Keys that name no known path or outcome are left out.
 */
public final class RelationshipLambda implements X5.a_2 {
    public final int kind;
    public final int variant;
    public final Object target;

    public RelationshipLambda(int kind, int variant, Object target) {
        this.kind = kind;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        PushPathLedger ledger = (PushPathLedger) this.target;
        long today = Math.floorDiv(((Number) ledger.clock.a()).longValue(), 86400000L);
        Map<PathKey, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry day : (Iterable<Map.Entry>) ledger.loadLedger().days.entrySet()) {
            long dayNumber;
            try {
                dayNumber = Long.parseLong((String) day.getKey());
            } catch (NumberFormatException e) {
                continue;
            }
            if (dayNumber <= today - 7) {
                continue;
            }
            for (Map.Entry count : (Iterable<Map.Entry>) ((Map) day.getValue()).entrySet()) {
                PathKey key = parseKey((String) count.getKey());
                if (key != null) {
                    counts.merge(key, ((Number) count.getValue()).intValue(), Integer::sum);
                }
            }
        }
        return counts;
    }

    private static PathKey parseKey(String key) {
        int slash = key.indexOf('/');
        if (slash < 0) {
            return null;
        }
        AppInfo path = null;
        for (AppInfo value : AppInfo.values()) {
            if (value.name.equals(key.substring(0, slash))) {
                path = value;
            }
        }
        String outcomeName = key.substring(slash + 1);
        PathInfo outcome = null;
        for (PathInfo value : PathInfo.values()) {
            if (value.name.equals(outcomeName)) {
                outcome = value;
            }
        }
        if (path == null || (outcome == null && !outcomeName.equals("-"))) {
            return null;
        }
        return new PathKey(path, outcome);
    }
}
