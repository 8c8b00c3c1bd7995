/*
 * Immutable question-and-answer pair with value equality over both strings.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Faq {
    public final String question;
    public final String answer;

    public Faq(String q, String a) {
        this.question = q;
        this.answer = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.question, faq.question) || !Intrinsics.areEqual(this.answer, faq.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields and throws NullPointerException if either
        // is null; for question "a" and answer "b" it gives 98 + 97 * 31 = 3105.
        return this.answer.hashCode() + this.question.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Faq(q=" + this.question + ", a=" + this.answer + ")";
    }
}
