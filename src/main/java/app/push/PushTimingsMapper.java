/*
 * Maps an end value to an InlineTimings for one path. The path id and end time are fixed at
 * construction, the start is derived from the start time and delay, and the counter is read at
 * call time, so repeated calls can report different counts.
 */
package app.push;

import java.util.concurrent.atomic.AtomicLong;

public final class PushTimingsMapper implements X5.c_2 {
   public final long pathId;
   public final long startTime;
   public final long delay;
   public final long endTime;
   public final AtomicLong counter;

   public PushTimingsMapper(long pathId, long startTime, long delay, long endTime, AtomicLong counter) {
      this.pathId = pathId;
      this.startTime = startTime;
      this.delay = delay;
      this.endTime = endTime;
      this.counter = counter;
   }

   @Override
   public final Object i(Object value) {
      // Any value that is not a Long throws ClassCastException here.
      Long end = (Long) value;
      // A start time of 0 or less yields a null start; otherwise the start is startTime minus
      // delay, so 1000 and 200 give 800.
      Long start = this.startTime > 0L ? Long.valueOf(this.startTime - this.delay) : null;
      long count = this.counter.get();
      // A negative counter reading is passed on as null.
      return new InlineTimings(this.pathId, start, this.endTime, count >= 0 ? Long.valueOf(count) : null, end);
   }

   // Typed for the Kotlin callers, which call the mapper as ending(elapsed).
   @Override
   public final InlineTimings invoke(Object value) {
      return (InlineTimings) i(value);
   }
}
