package numeric;

import java.math.BigDecimal;

public final class NumericCompare {
    /**
     * Compares a finite double with a long exactly, without rounding either to the other's
     * type: 2.5 against 2 gives 1, and 2^63 against Long.MAX_VALUE gives 1. NaN and infinities
     * throw NumberFormatException.
     */
    public static int compareExact(double d, long j) {
        return new BigDecimal(d).compareTo(BigDecimal.valueOf(j));
    }
}
