/*
 * Estimates a one-dimensional velocity from timed position samples held in a 20-slot ring buffer.
 * addDataPoint advances index and writes there; calculateVelocity walks back from index, copies
 * recent samples into positions and times, derives a velocity from M6.l_2.H's coefficients or an
 * energy sum, scales it by 1000 and passes it to a.a_2.x or a.a_2.v with the limit.
 */
package app.velocity;

public final class VelocityTracker {
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1 and slot 0
     * stays null until the buffer wraps.
     */
    public int index;
    public final boolean isDifferential;
    public final int strategy;
    public final int minSize;
    public final DataPoint[] dataPoints;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;

    public VelocityTracker() {
        this.isDifferential = false;
        this.strategy = 1;
        int size;
        int ordinal = r.s_2.j(1);
        // Ordinal 0 requires three samples and ordinal 1 two before anything is computed; any
        // other ordinal throws D4.l_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new D4.l_2();
            }
            size = 2;
        } else {
            size = 3;
        }
        this.minSize = size;
        this.dataPoints = new DataPoint[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addDataPoint(float position, long time) {
        // Advancing before writing keeps index on the newest sample, for example 19 becomes 0;
        // existing DataPoint objects are overwritten in place.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPoint[] points = this.dataPoints;
        DataPoint dataPoint = points[i];
        if (dataPoint == null) {
            DataPoint newPoint = new DataPoint();
            newPoint.time = time;
            newPoint.position = position;
            points[i] = newPoint;
            return;
        }
        dataPoint.time = time;
        dataPoint.position = position;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity;
        // The negated comparison sends NaN as well as zero and negative limits to the error path.
        if (!(maximumVelocity > 0.0f)) {
            I1.e_2.Q("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int current = this.index;
        DataPoint[] points = this.dataPoints;
        DataPoint newest = points[current];
        if (newest != null) {
            int count = 0;
            DataPoint previous = newest;
            boolean differential;
            int strategyValue;
            float[] samplePositions;
            float[] sampleTimes;
            // Walks back from the newest sample while samples stay recent and close together
            do {
                DataPoint point = points[current];
                differential = this.isDifferential;
                strategyValue = this.strategy;
                samplePositions = this.positions;
                sampleTimes = this.times;
                if (point == null) {
                    break;
                }
                float age = newest.time - point.time;
                float gap = Math.abs(point.time - previous.time);
                if (strategyValue != 1 && !differential) {
                    previous = newest;
                } else {
                    previous = point;
                }
                // Example: newest at 500 and older samples at 480, 450, 400 give ages 0, 20, 50,
                // 100 and gaps 0, 20, 30, 50, so the walk stops at 400 because its gap exceeds 40,
                // leaving three samples.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                samplePositions[count] = point.position;
                // Times are stored as negative ages, so the newest sample sits at 0.
                sampleTimes[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                current = (current == 0 ? 20 : current) - 1;
                count++;
            } while (count < 20);
            if (count >= this.minSize) {
                int ordinal = r.s_2.j(strategyValue);
                if (ordinal == 0) {
                    velocity = 0.0f;
                    try {
                        float[] coefficientValues = this.coefficients;
                        M6.l_2.H(sampleTimes, samplePositions, count, coefficientValues);
                        // Index 1 of the coefficients becomes the velocity; an
                        // IllegalArgumentException from H leaves it at 0.
                        velocity = coefficientValues[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (ordinal == 1) {
                    // Accumulates kinetic energy between consecutive samples
                    int last = count - 1;
                    float laterTime = sampleTimes[last];
                    int k = last;
                    float work = 0.0f;
                    while (k > 0) {
                        int earlier = k - 1;
                        float earlierTime = sampleTimes[earlier];
                        // Samples with equal times are skipped, so the division never has a zero
                        // denominator.
                        if (laterTime != earlierTime) {
                            float pointVelocity = (differential ? -samplePositions[earlier] : samplePositions[k] - samplePositions[earlier]) / (laterTime - earlierTime);
                            float velocityDelta = pointVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(pointVelocity) * velocityDelta;
                            // The oldest segment adds only half of its energy, since work was zero
                            // before it.
                            if (k == last) {
                                work *= 0.5f;
                            }
                        }
                        k--;
                        laterTime = earlierTime;
                    }
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    throw new D4.l_2();
                }
                // A slope of 0.5 position units per time unit becomes 500 here.
                velocity *= 1000;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            return a.a_2.x(velocity, maximumVelocity);
        }
        return a.a_2.v(velocity, -maximumVelocity);
    }
}
