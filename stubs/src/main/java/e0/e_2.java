// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name e0.e_2: b(size) =
// RoundedCornerShape(size.dp), a = CircleShape (50 percent), a() = the same circle shape.
package e0;

public final class e_2 {
    public static final d_2 a = new d_2(Float.NaN, 50);

    private e_2() {
    }

    public static d_2 b(float size) {
        return new d_2(size, -1);
    }

    public static d_2 a() {
        return a;
    }
}
