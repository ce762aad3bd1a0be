/*
 * Static numeric helpers that give the sign of a double, square a value, and clamp a double or an
 * int into an inclusive range.
 */
package venn.utility;

public class MathUtility {
    /**
     * Returns 0 for both signed zeros and for NaN, because NaN fails both comparisons.
     */
    static public int sign(double x) {
        if (x < 0) {
            return(-1);
        } else if (x > 0) {
            return(1);
        }
        return(0);
    }

    static public double square(double x) {
        return(x * x);
    }

    /**
     * Equal bounds are allowed: restrict(7, 0, 5) gives 5 and restrict(-2, 0, 5) gives 0, while a
     * NaN value passes both tests and is returned as is.
     */
    static public double restrict(double value, double lower, double upper) {
        if (lower > upper) {
            throw new IllegalArgumentException("lower must be smaller than upper");
        }
        if (value < lower) {
            return lower;
        } else if (value > upper) {
            return upper;
        }
        return value;
    }

    static public int restrict(int value, int lower, int upper) {
        if (lower > upper) {
            throw new IllegalArgumentException("lower must be smaller than upper");
        }
        if (value < lower) {
            return lower;
        } else if (value > upper) {
            return upper;
        }
        return value;
    }
}
