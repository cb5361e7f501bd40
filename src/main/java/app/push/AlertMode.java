/*
 * Three alert outcomes: alert, stay silent, or not known.
 */
package app.push;

public enum AlertMode {
   ALERT,
   SILENT,
   UNKNOWN;
}
