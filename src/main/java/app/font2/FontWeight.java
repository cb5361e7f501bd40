/*
 * Font weight value limited to 1..1000, with equality and hash on the number alone, so new
 * FontWeight(400) equals normal. The static block builds the nine weights 100 to 900 and keeps
 * 400, 500, 600 and 700 as named constants. It passes the whole array to K5.m_2.o0 and discards
 * the result.
 */
package app.font2;

import app.util.StringUtil;

public final class FontWeight implements Comparable {
    public static final FontWeight semiBold;
    public static final FontWeight normal;
    public static final FontWeight medium;
    public static final FontWeight semiBoldAlias;
    public static final FontWeight bold;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        FontWeight fontWeight6 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        // semiBold and semiBoldAlias hold the same 600 instance.
        semiBold = fontWeight6;
        normal = fontWeight4;
        medium = fontWeight5;
        semiBoldAlias = fontWeight6;
        bold = fontWeight7;
        K5.m_2.o0(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9});
    }

    /**
     * Declared after the static block, so it reads bold only once bold is set; placed before the
     * block, it would stay null.
     */
    public static final FontWeight BOLD = bold;

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 and 1000 and rejects 0 or 1001 with IllegalArgumentException. weight is
        // assigned before the check, but the throw keeps the instance from being returned.
        if (1 > weight || weight >= 1001) {
            String c = r.r_2.c(weight, "Font weight can be in range [1, 1000]. Current value: ");
            throw new IllegalArgumentException(c.toString());
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        return Y5.k_2.g(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight) || this.weight != ((FontWeight) obj).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringUtil.closeWithInt(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
