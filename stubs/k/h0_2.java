// Stands in for Compose's font Typeface under a renamed name: the loaded typeface a
// LoadedFontFamily wraps, compared and hashed as a value.
package k;

public interface h0_2 {
}
