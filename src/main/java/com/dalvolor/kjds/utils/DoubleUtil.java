package com.dalvolor.kjds.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for prices, free of binary rounding errors.
 */
public class DoubleUtil {

    /**
     * v1 - v2; e.g. sub(0.3, 0.1) is 0.2, not 0.19999999999999998.
     */
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
}
