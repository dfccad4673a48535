// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body implements under a
// selector number. numArgs is max * 4096 + min; -4096 (max -1, min 0) means any number, and
// such calls go straight to the module's applyN(ModuleMethod, Object[]).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    /** matchN codes -786431 .. -786428 reject argument 1 .. 4 for its type. */
    private static final int BAD_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    Object name;
    int numArgs;
    private Map<String, Object> properties;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int n = args.length;
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        // A wrong argument count throws IllegalArgumentException here, whereas Kawa throws its
        // WrongArguments exception.
        if (n < min || (max >= 0 && n > max)) {
            throw new IllegalArgumentException("call to '" + this + "' has wrong number of arguments (" + n + ")");
        }
        if (max < 0) {
            return module.applyN(this, args);
        }
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (n) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: return module.applyN(this, args);
        }
        int position = code - BAD_TYPE;
        if (code < 0 && position >= 1 && position <= n) {
            throw new WrongType(null, toString(), position, args[position - 1]);
        }
        if (code != 0) {
            throw new RuntimeException("no method '" + this + "' (selector " + selector + ") taking " + n
                    + " argument(s)");
        }
        switch (n) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            default: return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "lambda#" + selector;
    }
}
