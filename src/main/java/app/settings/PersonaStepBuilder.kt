/*
 * Every accessor is nullable, so each caller must handle a missing icon or a missing text.
 */
package app.settings

/** One step of a guided list: an icon (resource and config key) or, without one, its text. */
interface PersonaStepBuilder {
    fun iconRes(): Int?

    fun iconKey(): String?

    fun text(): String?
}
