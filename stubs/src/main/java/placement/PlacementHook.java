// Stand-in: a placement block run inside a layout's placement scope (apply) under the renamed name
// placement.PlacementHook.
package placement;

public interface PlacementHook {
    void apply(Object scope);
}
