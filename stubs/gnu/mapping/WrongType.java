// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type was passed to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argumentPosition, Object value) {
        super("Argument #" + argumentPosition + " (" + value + ") to '" + procedure + "' has wrong type", cause);
    }
}
