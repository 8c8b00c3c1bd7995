// Stand-in: a set of selected ids (java.util.Set, contains(id)) under the renamed name snapshot.IdSet.
package snapshot;

public interface IdSet extends java.util.Set<Object> {
}
