/*
 * Creates a SizedPayload of a fixed size on each create call and ignores the callbacks. Two
 * factories with the same size are equal and hash alike, so they are interchangeable as keys.
 */
package app.chat.ui;

public final class SizedFactory implements Factory {
    public final int size;

    public SizedFactory(int i) {
        this.size = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SizedFactory) && this.size == ((SizedFactory) obj).size;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public final Payload create(Callbacks callbacks) {
        return new SizedPayload(this.size);
    }
}
