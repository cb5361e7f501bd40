package app.velocity;

import app.dispatch.BuilderHelper;

/**
 * One position sample and its timestamp; the tracker overwrites these in place rather than
 * allocating new ones.
 */
public final class DataPointAtTime {
    public float dataPoint;
    public long time;
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
        if (this.time == dataPointAtTime.time) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }
    public final String toString() {
        return BuilderHelper.appendFloat(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
