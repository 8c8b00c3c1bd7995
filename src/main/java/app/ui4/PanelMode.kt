/*
 * Two list modes; a null state means neither list is open.
 */
package app.ui4

/** Which list the chat's model panel has open: the models, or the reasoning efforts. */
enum class PanelMode {
    Models,
    Efforts,
}
