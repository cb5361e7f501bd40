// Compose stand-in: material3's ColorScheme with its colours under their role names (and the
// names some screens give a few of them); p0.h0_2, the scheme the theme provides, is one.
package app.ui2;

public abstract class ThemeDimens {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    /** the onSurfaceVariant colour under the name some screens read */
    public long mutedColor;
    /** the onSurfaceVariant colour under the name some screens read */
    public long secondaryText;
    /** the primary colour under the name some screens read */
    public long highlightText;
    /** the outlineVariant colour under the name some screens read */
    public long statusLine;
    /** the secondaryContainer colour under the name some screens read */
    public long selectedContainer;
    /** the surface colour under the name some screens read */
    public long surfaceColor;

    /** the onSurface colour under the name some screens read */
    public long textColor;
    /** the onSurfaceVariant colour under the name some screens read */
    public long mutedText;
    /** the outline colour under the name some screens read */
    public long outlineColor;
    /** the error colour under the name some screens read */
    public long errorColor;
    /** the outlineVariant colour under the name some screens read */
    public long dividerColor;

    /** Sets the role colours from the 36 values in the scheme's constructor order. */
    protected final void setRoles(long... v) {
        this.primary = v[0];
        this.onPrimary = v[1];
        this.primaryContainer = v[2];
        this.onPrimaryContainer = v[3];
        this.inversePrimary = v[4];
        this.secondary = v[5];
        this.onSecondary = v[6];
        this.secondaryContainer = v[7];
        this.onSecondaryContainer = v[8];
        this.tertiary = v[9];
        this.onTertiary = v[10];
        this.tertiaryContainer = v[11];
        this.onTertiaryContainer = v[12];
        this.background = v[13];
        this.onBackground = v[14];
        this.surface = v[15];
        this.onSurface = v[16];
        this.surfaceVariant = v[17];
        this.onSurfaceVariant = v[18];
        this.surfaceTint = v[19];
        this.inverseSurface = v[20];
        this.inverseOnSurface = v[21];
        this.error = v[22];
        this.onError = v[23];
        this.errorContainer = v[24];
        this.onErrorContainer = v[25];
        this.outline = v[26];
        this.outlineVariant = v[27];
        this.scrim = v[28];
        this.surfaceBright = v[29];
        this.surfaceContainer = v[30];
        this.surfaceContainerHigh = v[31];
        this.surfaceContainerHighest = v[32];
        this.surfaceContainerLow = v[33];
        this.surfaceContainerLowest = v[34];
        this.surfaceDim = v[35];
        this.mutedColor = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.highlightText = primary;
        this.statusLine = outlineVariant;
        this.selectedContainer = secondaryContainer;
        this.surfaceColor = surface;
        this.textColor = onSurface;
        this.mutedText = onSurfaceVariant;
        this.outlineColor = outline;
        this.errorColor = error;
        this.dividerColor = outlineVariant;
    }
}
