/*
 * Derives identity strings for this device. deviceName builds a display name from manufacturer and
 * model. deviceIdHash turns a raw device id into a prefixed SHA-256 hex hash, or null for an empty
 * or placeholder id. generateUuidV7 makes a random, time-ordered UUID version 7 string. The
 * methods keep no state beyond the fixed placeholder set.
 */
package app.pairing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import kotlin.collections.SetsKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class DeviceIds {
    /**
     * Entries are matched against the trimmed, lowercased id, so they must be lowercase to match.
     */
    public static final Set<String> PLACEHOLDER_IDS = SetsKt.setOf(new String[]{"9774d56d682e549c", "0000000000000000", "ffffffffffffffff", "unknown"});

    /**
     * Null inputs count as empty, and both values are trimmed before the cases below are chosen.
     */
    public static final String deviceName(String manufacturer, String model) {
        String brand;
        String modelName;
        if (manufacturer == null) {
            brand = null;
        } else {
            brand = StringsKt.trim(manufacturer).toString();
        }
        if (brand == null) {
            brand = "";
        }
        if (model == null) {
            modelName = null;
        } else {
            modelName = StringsKt.trim(model).toString();
        }
        if (modelName == null) {
            modelName = "";
        }
        String full;
        // Example: "Google" and "Pixel 7" give "Google Pixel 7". "samsung" and "Samsung Galaxy"
        // give the model alone, because the prefix test ignores case. A blank model gives the
        // brand alone.
        if (StringsKt.isBlank(brand) && StringsKt.isBlank(modelName)) {
            full = "Android 手机";
        } else if (!StringsKt.isBlank(modelName)) {
            if (StringsKt.isBlank(brand) || StringsKt.startsWith(modelName, brand, true)) {
                full = modelName;
            } else {
                full = brand + " " + modelName;
            }
        } else {
            full = brand;
        }
        // Counts code points, not chars, so the limit is 32 visible characters even for emoji.
        // Longer names are cut before the 33rd code point without splitting a surrogate pair, then
        // trimmed in case the cut left a trailing space.
        if (full.codePointCount(0, full.length()) <= 32) {
            return full;
        }
        String substring = full.substring(0, full.offsetByCodePoints(0, 32));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return StringsKt.trim(substring).toString();
    }

    /**
     * A null or whitespace-only input gives null, just like a placeholder id.
     */
    public static final String deviceIdHash(String rawDeviceId) {
        String deviceId;
        if (rawDeviceId == null) {
            deviceId = null;
        } else {
            deviceId = StringsKt.trim(rawDeviceId).toString();
        }
        if (deviceId == null) {
            deviceId = "";
        }
        if (deviceId.length() == 0) {
            return null;
        }
        String lowerCase = deviceId.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The lowercased copy only feeds this check; a mixed-case placeholder is caught as well.
        if (PLACEHOLDER_IDS.contains(lowerCase)) {
            return null;
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        // The hash covers the fixed prefix plus the trimmed id in its original case, so changing
        // the prefix would change every id the desktop already knows.
        byte[] bytes = "dbc-device-v1|".concat(deviceId).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        StringBuilder stringBuilder = new StringBuilder(hash.length * 2);
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters.
        // Example: byte -93 masks to 163, giving 'a' (163 >>> 4 = 10) then '3'.
        for (byte element : hash) {
            int it = element & 255;
            stringBuilder.append("0123456789abcdef".charAt(it >>> 4));
            stringBuilder.append("0123456789abcdef".charAt(it & 15));
        }
        return stringBuilder.toString();
    }

    /**
     * Each call reads the clock and makes its own SecureRandom for the 10 random bytes.
     */
    public static String generateUuidV7() {
        long now = System.currentTimeMillis();
        byte[] random = new byte[10];
        new SecureRandom().nextBytes(random);
        if (random.length < 10) {
            String message = HashCombiner.concatNumber(random.length, "UUIDv7 需要 10 个随机字节，实际 ");
            throw new IllegalArgumentException(message.toString());
        }
        byte[] bytes = new byte[16];
        // Bytes 0 to 5 hold the low 48 bits of the millisecond clock, most significant first.
        // Because the hex string is fixed-width and starts with the time, later ids sort after
        // earlier ones as text.
        bytes[0] = (byte) ((now >>> 40) & 255);
        bytes[1] = (byte) ((now >>> 32) & 255);
        bytes[2] = (byte) ((now >>> 24) & 255);
        bytes[3] = (byte) ((now >>> 16) & 255);
        bytes[4] = (byte) ((now >>> 8) & 255);
        bytes[5] = (byte) ((now >>> 0) & 255);
        System.arraycopy(random, 0, bytes, 6, 10);
        // Keeps the low nibble and sets the high nibble to 7, the version. Example: 0x5B becomes
        // 0x7B.
        bytes[6] = (byte) ((bytes[6] & 15) | 112);
        // Keeps the low six bits and sets the top two to binary 10, the variant. Example: 0xFF
        // becomes 0xBF.
        bytes[8] = (byte) ((bytes[8] & 63) | 128);
        StringBuilder sb = new StringBuilder(36);
        for (int index = 0; index < 16; index++) {
            // Hyphens before bytes 4, 6, 8 and 10 give the 8-4-4-4-12 layout, 36 characters in
            // all.
            if (index == 4 || index == 6 || index == 8 || index == 10) {
                sb.append('-');
            }
            // The & 15 after >>> 4 drops the sign-extended bits that a byte above 127 carries once
            // it is widened to int.
            sb.append("0123456789abcdef".charAt((bytes[index] >>> 4) & 15));
            sb.append("0123456789abcdef".charAt(bytes[index] & 15));
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
