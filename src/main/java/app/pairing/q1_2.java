/*
 * Only a private constructor is declared, so no code outside the class can create an instance.
 */
package app.pairing;

/**
 * An app type R8 renamed (the target that MainScreenContent kind 14 hands its sheet button); no code in the app makes
 * or reads one, so nothing of it is recoverable beyond the type.
 */
public final class q1_2 {
    private q1_2() {
    }
}
