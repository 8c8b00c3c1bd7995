// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name d3.p_2 (the drawer drag bodies' shared flag).
package d3

typealias p_2 = kotlin.jvm.internal.Ref.BooleanRef
