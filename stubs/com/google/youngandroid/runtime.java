// Stands in for com.google.youngandroid.runtime, the YAIL (Scheme) runtime that App Inventor
// screens are compiled against: component lookup in the current form's environments, property
// setting and method calls with type coercion, and screen navigation. Written from the screens' calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    // No Companion (REPL) here: the screens take their queued path.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    private interface Body { Object call(Object[] args) throws Throwable; }

    private static Procedure proc(Body body) {
        return new Procedure() {
            public Object applyN(Object[] args) throws Throwable { return body.call(args); }
            public Object apply0() throws Throwable { return body.call(new Object[0]); }
            public Object apply1(Object a) throws Throwable { return body.call(new Object[] {a}); }
            public Object apply2(Object a, Object b) throws Throwable { return body.call(new Object[] {a, b}); }
        };
    }

    public static final Procedure get$Mnproperty =
        proc(a -> invoke(component(a[0]), a[1].toString(), new Object[0]));
    public static final Procedure close$Mnscreen = proc(a -> {
        currentForm().closeThisScreen();
        return null;
    });
    public static final Procedure open$Mnanother$Mnscreen = proc(a -> {
        currentForm().openAnotherScreen(a[0].toString());
        return null;
    });

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Form currentForm() {
        if ($Stthis$Mnform$St == null) setThisForm();
        if ($Stthis$Mnform$St == null) throw new IllegalStateException("No current form");
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment env(String field) {
        Form form = currentForm();
        try {
            return (Environment) form.getClass().getField(field).get(form);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(form.getClass().getName() + " has no public field " + field, e);
        }
    }

    private static Object component(Object name) {
        if (!(name instanceof Symbol)) return name;
        Environment env = env("form$Mnenvironment");
        if (env != null && env.isBound((Symbol) name)) return env.get((Symbol) name);
        throw new YailRuntimeError("Component not found: " + name, "Invalid Component");
    }

    /**
     * Only the value is coerced; the result of the setter call is returned as it is.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes)
            throws Throwable {
        return invoke(component(component), method.toString(), coerceArgs(args, argTypes));
    }

    /**
     * The name argument is ignored here, whereas App Inventor uses it to name the block when it
     * reports a coercion error.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, argTypes));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object ifUnbound) {
        Environment env = env("global$Mnvar$Mnenvironment");
        return env != null && env.isBound(name) ? env.get(name) : ifUnbound;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        env("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        env("form$Mnenvironment").put(name, value);
    }

    // Builds the component at once, in the order $define uses: construct, field, binding,
    // property thunk (unless FALSE), Initialize.
    public static Object addComponentWithinRepl(Object container, Object typeName, Object componentName,
            Object initThunk) throws Throwable {
        Form form = currentForm();
        Object component = Invoke.make.apply2(typeName, component(container));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE && initThunk != null) ((Procedure) initThunk).apply0();
        form.callInitialize(component);
        return component;
    }

    /**
     * Only text is converted here, and every other value passes unchanged, whereas App Inventor
     * also turns Java lists and collections into YAIL lists.
     */
    public static Object sanitizeComponentData(Object value) {
        return value instanceof CharSequence ? value.toString() : value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message == null ? null : message.toString(),
            errorType == null ? null : errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        if (value == null) return "*nothing*";
        if ((value instanceof Double || value instanceof Float) && !Double.isInfinite(((Number) value).doubleValue())) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e18) return Long.toString((long) d);
        }
        return value.toString();
    }

    /**
     * Only "number", "text" and "boolean" are checked here, and any other type name, or a missing
     * one, returns the value unchanged, whereas App Inventor also checks and converts types such
     * as component and list.
     */
    private static Object coerce(Object value, Object type) {
        String t = type == null ? "any" : type.toString();
        switch (t) {
            case "number":
                if (value instanceof Number) return value;
                if (value instanceof CharSequence) {
                    String s = value.toString().trim();
                    if (s.matches("[-+]?\\d{1,18}")) return Long.valueOf(s);
                    if (s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) return Double.valueOf(s);
                }
                break;
            case "text":
                return getDisplayRepresentation(value);
            case "boolean":
                if (value instanceof Boolean) return value;
                break;
            default:
                return value;
        }
        return signalRuntimeError("Cannot coerce " + getDisplayRepresentation(value) + " to " + t, "Coercion Error");
    }

    // Walks the argument list and the type list together, one type symbol per argument.
    private static Object[] coerceArgs(Object args, Object argTypes) {
        List<Object> out = new ArrayList<>();
        Object types = argTypes;
        for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            Object type = null;
            if (types instanceof Pair) {
                type = ((Pair) types).getCar();
                types = ((Pair) types).getCdr();
            }
            out.add(coerce(((Pair) rest).getCar(), type));
        }
        return out.toArray();
    }

    private static final Object NO = new Object();

    // Narrows a coerced value to a parameter type, or NO when it does not fit.
    private static Object narrow(Class<?> t, Object v) {
        if (v instanceof Number) {
            Number n = (Number) v;
            if (t == int.class || t == Integer.class) return n.intValue();
            if (t == long.class || t == Long.class) return n.longValue();
            if (t == float.class || t == Float.class) return n.floatValue();
            if (t == double.class || t == Double.class) return n.doubleValue();
        }
        if (t == String.class) return v == null ? null : getDisplayRepresentation(v);
        if (t == boolean.class) return v instanceof Boolean ? v : NO;
        if (v == null) return t.isPrimitive() ? NO : null;
        return t.isInstance(v) ? v : NO;
    }

    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] call = new Object[args.length];
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) fits = (call[i] = narrow(types[i], args[i])) != NO;
            if (!fits) continue;
            try {
                return m.invoke(target, call);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new YailRuntimeError("No method " + name + " taking " + args.length + " argument(s) on "
            + target.getClass().getSimpleName(), "Invalid Method");
    }
}
