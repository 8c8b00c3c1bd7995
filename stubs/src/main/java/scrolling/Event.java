// Stand-in: the scroll direction holder of foundation's scroll animation (a Boolean ref) under the renamed name
// scrolling.Event.
package scrolling;

public class Event {
    public boolean positiveDirection;

    public Event(boolean positiveDirection) {
        this.positiveDirection = positiveDirection;
    }
}
