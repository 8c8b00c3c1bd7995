package app.auth;

/**
 * The account repository under its shortened name (app/ui2/MainScreenContent.java casts to it);
 * AccountRepository (AuthRepository.kt) is the one implementation.
 */
public interface E_2 {
}
