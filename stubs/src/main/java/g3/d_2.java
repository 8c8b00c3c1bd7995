// Stand-in: kotlin.random.Random.Default (the platform random: the calling thread's ThreadLocalRandom) under the
// obfuscated name g3.d_2.
package g3;

public final class d_2 {
    /** Random.Default's platform random */
    public static final a_2 O = new a_2() {
        @Override
        public java.util.Random a() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    };

    private d_2() {
    }
}
