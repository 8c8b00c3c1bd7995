// Stand-in: a lifecycle-bound callback target (only passed on to a lifecycle observer) under the renamed name
// events.CallbackTarget.
package events;

public interface CallbackTarget {
}
