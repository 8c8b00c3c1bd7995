/*
 * Enumerates every page the app navigates between, one constant per destination.
 */
package app.chat2

/** 导航目标。声明顺序即序号：MainActivityActions、MainScreenContent、ScreenContentLambda 都按序号分支。 */
enum class Screen {
    /**
     * Onboarding holds ordinal 0; inserting or moving a constant renumbers every page after it.
     */
    Onboarding,
    Settings,
    Chat,
    SubagentHistory,
    Scan,
    Bots,
    DagentList,
    Discover,
    Mine,
    CreateDagent,
    DagentSettings,
    EditDagent,
    DagentCoreMemory,
    DagentMemoryDocs,
    DagentMemoryDoc,
    DagentKbDocs,
    DagentKbDoc,
    GroupChat,
    CreateGroup,
    GroupSettings,
}
