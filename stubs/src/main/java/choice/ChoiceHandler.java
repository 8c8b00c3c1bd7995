// Stand-in: kotlin.jvm.functions.Function1 (an onSelect callback) under the renamed name choice.ChoiceHandler.
package choice;

public interface ChoiceHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
