/*
 * The three image encodings a held-card draft can declare, including None.
 */
package app.bridge2;

public enum ImageFormat {
    None,
    JpegXl,
    Jpeg
}
