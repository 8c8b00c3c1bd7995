// The chip-spec Comparator (comparators.OrderComparator, the one implementation) under the obfuscated name
// b1.e_2: 5 sorts by order, 6 by orderHome, 7 by orderAgent (each falling back to order).
package b1;

/**
 * Adds nothing to OrderComparator; the id handed to the constructor alone picks the sort key.
 */
public class e_2 extends comparators.OrderComparator {
    public e_2(int id) {
        super(id);
    }
}
