// Stand-in: androidx.collection.MutableObjectIntMap (object -> int) under the obfuscated name Q.q_2.
package Q;

import java.util.LinkedHashMap;

public class q_2 extends LinkedHashMap<Object, Integer> {
    public q_2() {
    }
}
