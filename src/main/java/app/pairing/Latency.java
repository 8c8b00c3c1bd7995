/*
 * Message holding one latency value in milliseconds. Two instances are equal when their millis
 * match, and the hash is Long.hashCode of that value, so 250 hashes to 250.
 */
package app.pairing;

public final class Latency implements Message {
    public final long millis;

    public Latency(long millis) {
        this.millis = millis;
    }

    public final long getMillis() {
        return this.millis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Latency)) {
            return false;
        }
        return this.millis == ((Latency) other).millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public String toString() {
        return "Latency(millis=" + this.millis + ")";
    }
}
