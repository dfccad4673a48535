// Stand-in for Kawa's gnu.math.IntNum: an exact integer, here limited to the range of a long.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** Two's complement words, low word first, at most two of them; {-14336, 0} is 0xFFFFC800 = 4294952960. */
    public static IntNum make(int[] words) {
        if (words.length == 0 || words.length > 2) {
            throw new ArithmeticException("IntNum supports one or two words, not " + words.length);
        }
        long value = words[words.length - 1];
        if (words.length == 2) {
            value = (value << 32) | (words[0] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
