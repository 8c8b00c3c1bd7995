// Stand-in support: reaches the app's own classes by name, so that library stand-ins whose R8-merged bodies call into the
// app compile while those app classes are still outside the build.
package helpers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class App {
    private App() {
    }

    /** target.name(args): the public method of that name and arity. */
    public static Object call(Object target, String name, Object... args) {
        return invoke(target.getClass(), target, name, args);
    }

    /** ClassName.name(args): the public static method of that name and arity. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            return invoke(Class.forName(className), null, name, args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** target.name: the value of a public field. */
    public static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** target.name = value */
    public static void setField(Object target, String name, Object value) {
        try {
            Field f = target.getClass().getField(name);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Class<?> type, Object target, String name, Object[] args) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw App.<RuntimeException>rethrow(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no " + name + "/" + args.length + " on " + type.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
