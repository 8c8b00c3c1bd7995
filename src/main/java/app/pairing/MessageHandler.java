/*
 * One function class whose behaviour is chosen by kind. Each shared constant fixes a kind from 0
 * to 7, and invoke switches on it. Kinds 0 to 2 log a string under the "relay" tag, kind 3 reads a
 * number and drops it, kinds 4 and 5 format a byte in hex, kind 6 returns null, and kind 7 tests
 * an event. Every kind except 6 casts its argument and fails on the wrong type.
 */
package app.pairing;

import app.function.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class MessageHandler extends Lambda implements UnaryFunction {
    public static final MessageHandler LOG_FIRST = new MessageHandler(1, 0);

    public static final MessageHandler LOG_SECOND = new MessageHandler(1, 1);

    public static final MessageHandler LOG_THIRD = new MessageHandler(1, 2);

    public static final MessageHandler LOG_LONG = new MessageHandler(1, 3);

    public static final MessageHandler HEX_BYTE = new MessageHandler(1, 4);

    public static final MessageHandler HEX_BYTE_ALT = new MessageHandler(1, 5);

    public static final MessageHandler IGNORE_STRING = new MessageHandler(1, 6);

    public static final MessageHandler IS_NEGATIVE = new MessageHandler(1, 7);
    public final int kind;

    public MessageHandler(int i, int i2) {
        // The first argument is the arity passed to Lambda; every constant passes 1.
        super(i);
        this.kind = i2;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object obj) {
        String format;
        switch (kind) {
            case 0:
                String msg = (String) obj;
                AppLog.log("relay", msg);
                return Unit.INSTANCE;
            case 1:
                String msg2 = (String) obj;
                AppLog.log("relay", msg2);
                return Unit.INSTANCE;
            case 2:
                String msg3 = (String) obj;
                AppLog.log("relay", msg3);
                return Unit.INSTANCE;
            // The value is read and discarded, but a non-Number still fails the cast.
            case 3:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 4:
                // Only the low 8 bits are kept, and %02x prints them as unsigned: 255 gives "ff",
                // 300 gives "2c" and 10 gives "0a".
                format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
                return format;
            case 5:
                format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
                return format;
            case 6:
                return null;
            default:
                // Any kind outside 0 to 6 lands here. The result is true only for a User whose id
                // is negative.
                Event event = (Event) obj;
                return Boolean.valueOf((event instanceof User) && event.getId() < 0L);
        }
    }
}
