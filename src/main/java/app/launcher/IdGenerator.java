/*
 * Acts as a ClickAction whose result depends on kind. Kind 0 returns a fresh random UUID string on
 * each call, and every other kind returns null. The three shared instances cover kinds 0, 1 and 2.
 */
package app.launcher;

import app.function.ClickAction;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class IdGenerator extends Lambda implements ClickAction {
    public static final IdGenerator UUID_GENERATOR = new IdGenerator(0, 0);
    public static final IdGenerator NONE_GENERATOR = new IdGenerator(0, 1);
    public static final IdGenerator EMPTY_GENERATOR = new IdGenerator(0, 2);
    public final int kind;

    /**
     * arity is passed unchanged to Lambda; every shared instance uses 0.
     */
    public IdGenerator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {
            case 0: {
                return UUID.randomUUID().toString();
            }
            case 1: {
                return null;
            }
            // Kind 2 (EMPTY_GENERATOR) and any kind above 2 end up here and give null, the same as
            // kind 1.
            default: {
                return null;
            }
        }
    }
}
