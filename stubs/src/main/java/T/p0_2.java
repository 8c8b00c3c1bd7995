// Stand-in: androidx.compose.animation.core.VectorConvertersKt under the obfuscated name T.p0_2: h = IntSize.VectorConverter
// (a named value: headless no animation converts values to vectors).
package T;

public final class p0_2 {
    /** A TwoWayConverter, named by the type it converts. */
    public static final class Converter {
        public final String type;

        Converter(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return type + ".VectorConverter";
        }
    }

    public static final Converter h = new Converter("IntSize");

    private p0_2() {
    }
}
