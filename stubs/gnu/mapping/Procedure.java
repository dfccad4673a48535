// Stand-in for Kawa's gnu.mapping.Procedure: a callable object whose fixed-arity and
// array entry points hand on to each other, so a subclass may override either side.
package gnu.mapping;

public abstract class Procedure {
    /** Whether a class overrides applyN, so the fixed-arity defaults may call it without looping. */
    private static final ClassValue<Boolean> OWN_APPLY_N = new ClassValue<>() {
        @Override
        protected Boolean computeValue(Class<?> c) {
            try {
                return c.getMethod("applyN", Object[].class).getDeclaringClass() != Procedure.class;
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
    };

    public Object apply0() throws Throwable {
        return viaApplyN();
    }

    public Object apply1(Object a) throws Throwable {
        return viaApplyN(a);
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return viaApplyN(a, b);
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return viaApplyN(a, b, c);
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return viaApplyN(a, b, c, d);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default: throw new IllegalArgumentException(this + " does not take " + args.length + " arguments");
        }
    }

    private Object viaApplyN(Object... args) throws Throwable {
        if (!OWN_APPLY_N.get(getClass())) {
            throw new IllegalArgumentException(this + " does not take " + args.length + " argument(s)");
        }
        return applyN(args);
    }
}
