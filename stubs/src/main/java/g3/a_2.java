// Stand-in: kotlin.random.AbstractPlatformRandom (a = impl, the java.util.Random it hands on to) under the obfuscated
// name g3.a_2.
package g3;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random a();

    @Override
    public java.util.Random getImpl() {
        return a();
    }
}
