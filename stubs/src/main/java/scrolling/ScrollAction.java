// Stand-in: kotlin.jvm.functions.Function0 (a pager indicator's scroll action) under the renamed name
// scrolling.ScrollAction (a parameter type only).
package scrolling;

public interface ScrollAction extends kotlin.jvm.functions.Function0 {
}
