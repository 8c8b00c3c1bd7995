// Stand-in: a scrolling-logic object (foundation ScrollingLogic) that an animation step only null-checks, under the
// obfuscated name V.s_2.
package V;

public interface s_2 {
}
