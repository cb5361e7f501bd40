// Stands in for Play services' TelemetryData under its renamed name: a parcelable record.
package i4;

import android.os.Parcelable;

public interface k_2 extends Parcelable {
}
