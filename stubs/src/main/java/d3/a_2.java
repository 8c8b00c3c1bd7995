// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference (the view model's handleEvent as a flow collector) under the obfuscated name used by the app's Java files.
package d3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The adapted reference receiver::handleEvent, arity 2 (event, continuation). */
public final class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {
    public a_2(Object receiver) {
        super(2, receiver, receiver.getClass(), "handleEvent", "handleEvent(Lapp/pairing/Message;)V", 4);
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        // Unlike a Kotlin adapted reference, which calls handleEvent directly, this finds it by
        // reflection among public methods only.
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals("handleEvent") && m.getParameterCount() == 1) {
                try {
                    m.invoke(receiver, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw a_2.<RuntimeException>rethrow(e.getCause());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("no handleEvent on " + receiver.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
