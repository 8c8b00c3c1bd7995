/*
 * Marks a displacement event as a Payload with no fields. Every instance equals every other,
 * shares one fixed hash code and prints the same fixed text.
 */
package app.pairing;

public final class DeviceDisplaced implements Payload {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDisplaced)) {
            return false;
        }
        ((DeviceDisplaced) obj).getClass();
        // The text check compares a constant with itself and always passes, so equality rests on
        // the type test alone.
        if (!"\u8fd9\u53f0\u7535\u8111\u5df2\u7531\u5176\u4ed6\u8bbe\u5907\u6388\u6743\uff0c\u9700\u8981\u5728\u90a3\u53f0\u624b\u673a\u4e0a\u786e\u8ba4\u540e\u624d\u80fd\u91cd\u65b0\u4f7f\u7528\u3002".equals("\u8fd9\u53f0\u7535\u8111\u5df2\u7531\u5176\u4ed6\u8bbe\u5907\u6388\u6743\uff0c\u9700\u8981\u5728\u90a3\u53f0\u624b\u673a\u4e0a\u786e\u8ba4\u540e\u624d\u80fd\u91cd\u65b0\u4f7f\u7528\u3002")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike, as the equals contract requires.
        return 1934543659;
    }

    @Override
    public final String toString() {
        return "DeviceDisplaced(text=\u8fd9\u53f0\u7535\u8111\u5df2\u7531\u5176\u4ed6\u8bbe\u5907\u6388\u6743\uff0c\u9700\u8981\u5728\u90a3\u53f0\u624b\u673a\u4e0a\u786e\u8ba4\u540e\u624d\u80fd\u91cd\u65b0\u4f7f\u7528\u3002)";
    }
}
