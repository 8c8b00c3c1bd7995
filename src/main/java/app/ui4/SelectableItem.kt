package app.ui4

/**
 * One choice of the model panel's pickers (模型选择, 推理强度; AuthContentLambda): what the row reads, whether it is the
 * one in use, and what picking it does (app.action.SwitchLambda 28 / 29: selectModel / selectEffort).
 */
class SelectableItem(@JvmField val label: String, @JvmField val selected: Boolean, @JvmField val onSelect: () -> Any?)
