// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format, here only ~A, ~~ and ~%.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format string and the rest its arguments; column is not used. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder sb = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~') {
                sb.append(c);
                continue;
            }
            char directive = ++i < format.length() ? format.charAt(i) : ' ';
            switch (directive) {
                case 'A': case 'a': sb.append(display(args[next++])); break;
                case '~': sb.append('~'); break;
                case '%': sb.append('\n'); break;
                default: throw new IllegalArgumentException("unsupported directive ~" + directive + " in \"" + format + "\"");
            }
        }
        return sb.toString();
    }

    private static String display(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "#t" : "#f";
        }
        return value == null ? "#!null" : value.toString();
    }
}
