/*
 * Maps one object to another through its single transform method.
 */
package app.function2;

public interface Transformer {
    Object transform(Object obj);
}
