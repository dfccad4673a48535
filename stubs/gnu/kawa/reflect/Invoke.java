// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class-name arg) constructing an object by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /** apply2(className, arg) calls the named class's public one-argument constructor that takes arg. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            Class<?> type = Class.forName(className.toString(), true, Invoke.class.getClassLoader());
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?> parameter = constructor.getParameterCount() == 1 ? constructor.getParameterTypes()[0] : null;
                if (parameter != null && (arg == null ? !parameter.isPrimitive() : parameter.isInstance(arg))) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public constructor of " + type.getName() + " taking " + arg);
        }
    };
}
