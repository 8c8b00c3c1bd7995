package agents

/** The agent a list row expands (ActionContinuation kind 23 keeps it and shows its name). */
class AgentInfo(val name: String)
