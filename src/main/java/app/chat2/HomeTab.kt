/*
 * Names the four bottom tabs of the home screen as constants.
 */
package app.chat2

/** 首页底部的四个标签。 */
enum class HomeTab {
    Home,
    Agents,
    Discover,
    Mine,
}
