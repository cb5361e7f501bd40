// Stand-in for the R8-outlined Kotlin string-template helper that data classes' toString calls:
// appends a boolean and the closing text to a kotlin.text StringBuilder and returns the string.
package text;

public final class CharSequenceUtil {
  private CharSequenceUtil() {}

  public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }
}
