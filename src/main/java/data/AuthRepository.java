/*
 * A static-only holder of a submit(text) entry point; the private constructor keeps it from being
 * instantiated.
 */
package data;

/**
 * The repository whose submit(text) ActionContinuation case 11 calls before its callback. No code in the tree builds that
 * case, and nothing tells what is submitted where: the body is not recovered.
 */
public final class AuthRepository {
    private AuthRepository() {
    }

    public static void submit(String text) {
        throw new UnsupportedOperationException("app logic not recovered: data.AuthRepository.submit");
    }
}
