// Stand-in: kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException under the
// renamed name channels.DeliveryUtils.
package channels;

public final class DeliveryUtils {
    private DeliveryUtils() {
    }

    /**
     * Calls onUndeliveredElement(element). A failure is added to undeliveredElementException when there is one, else it
     * is returned wrapped in a new UndeliveredElementException (base.UnexpectedStateException); null when the call ends
     * normally.
     */
    public static base.UnexpectedStateException callCatching(Object onUndeliveredElement,
            Object element, base.UnexpectedStateException undeliveredElementException) {
        try {
            ((kotlin.jvm.functions.Function1<Object, Object>) onUndeliveredElement).invoke(element);
        } catch (Throwable t) {
            Throwable previous = (Throwable) (Object) undeliveredElementException;
            if (previous != null && previous.getCause() != t) {
                previous.addSuppressed(t);
            } else {
                // The new exception carries no message, unlike kotlinx.coroutines, whose message
                // names the element whose handler failed.
                Throwable wrapped = (Throwable) (Object) new base.UnexpectedStateException();
                wrapped.initCause(t);
                return (base.UnexpectedStateException) (Object) wrapped;
            }
        }
        return undeliveredElementException;
    }
}
