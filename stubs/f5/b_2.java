// Stand-in for zxing's GenericGFPoly under its renamed name (package-private in the library): a
// polynomial over an f5.a_2 field, highest degree first. d is the degree, e whether it is zero,
// c(degree) a coefficient, b(x) its value at x, a the sum, g and f the product with a polynomial or
// a scalar, h the product with a monomial.
package f5;

public final class b_2 {
    private final a_2 field;
    private final int[] coefficients;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] kept = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, kept, 0, kept.length);
        this.coefficients = kept;
    }

    public int d() {
        return coefficients.length - 1;
    }

    public boolean e() {
        return coefficients[0] == 0;
    }

    public int c(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int b(int x) {
        if (x == 0) {
            return c(0);
        }
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.c(x, result) ^ coefficients[i];
        }
        return result;
    }

    public b_2 a(b_2 other) {
        if (e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new b_2(field, sum);
    }

    public b_2 g(b_2 other) {
        if (e() || other.e()) {
            return field.c;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.c(coefficients[i], other.coefficients[j]);
            }
        }
        return new b_2(field, product);
    }

    public b_2 f(int scalar) {
        if (scalar == 0) {
            return field.c;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.c(coefficients[i], scalar);
        }
        return new b_2(field, product);
    }

    public b_2 h(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.c;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.c(coefficients[i], coefficient);
        }
        return new b_2(field, product);
    }
}
