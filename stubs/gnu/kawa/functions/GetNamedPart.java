// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure that calls
// the object's public method of that name by reflection.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(object, name) gives a procedure calling object.name(args...) with the args it gets. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) {
            String methodName = name.toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    for (Method method : object.getClass().getMethods()) {
                        if (!method.getName().equals(methodName) || method.getParameterCount() != args.length) {
                            continue;
                        }
                        method.trySetAccessible();
                        try {
                            return method.invoke(object, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        } catch (IllegalArgumentException e) {
                            // argument types do not fit this overload; try the next one
                        }
                    }
                    throw new RuntimeException("no public method " + methodName + " taking " + args.length
                            + " argument(s) in " + object.getClass().getName());
                }
            };
        }
    };
}
