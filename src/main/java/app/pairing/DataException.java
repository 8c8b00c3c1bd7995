/*
 * A checked exception that carries only a message and no cause.
 */
package app.pairing;

public final class DataException extends Exception {
    public DataException(String str) {
        super(str);
    }
}
