// Stand-in for Kawa's gnu.expr.ModuleBody: the base of compiled modules and of the frames that
// route a ModuleMethod's calls, by selector, through matchN (check and record) and applyN (run).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** Returned by the default matchN methods: no method of that arity for the selector. */
    static final int NO_MATCH = -786432;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object a, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noMethod(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object a) throws Throwable {
        throw noMethod(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
        throw noMethod(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
        throw noMethod(proc, 4);
    }

    /** Hands the arguments to the fixed-arity apply method for their count. */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, args[0]);
            case 2: return apply2(proc, args[0], args[1]);
            case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
            default: throw noMethod(proc, args.length);
        }
    }

    /** Module set-up; the stand-in modules have nothing to set up. */
    public void run() {
    }

    /** Puts the saved consumer back, then rethrows th, unchecked, if there is one. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    private static RuntimeException noMethod(ModuleMethod proc, int count) {
        return new RuntimeException("no method for selector " + proc.selector + " (" + proc + ") with "
                + count + " argument(s)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
