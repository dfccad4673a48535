// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal? for what the screens compare.
package gnu.kawa.functions;

public class IsEqual {
    /** Same object, CharSequences by content, numbers by value, anything else by equals. */
    public static boolean apply(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            return isInexact(x) || isInexact(y) ? x.doubleValue() == y.doubleValue() : x.longValue() == y.longValue();
        }
        return a.equals(b);
    }

    private static boolean isInexact(Number n) {
        return n instanceof Double || n instanceof Float;
    }
}
