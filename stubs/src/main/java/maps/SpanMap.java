// Stand-in: java.util.Map (the inline-content map of an annotated text) under the renamed name maps.SpanMap.
package maps;

public interface SpanMap extends java.util.Map<Object, Object> {
}
