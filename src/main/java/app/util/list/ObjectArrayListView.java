/*
 * Presents an ObjectArrayList through the java.util.List interface. Every indexed call first
 * checks the index against the backing list's current size. Reads then go straight to the elements
 * array, and writes go to the list's own set, insert, removeAt, contains, indexOf and clear.
 * Structural changes made here increase the inherited modCount, so iterators from AbstractList
 * fail fast on them. set changes no size and leaves modCount alone.
 */
package app.util.list;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The List that {@link ObjectArrayList#asList()} hands out: a live view, reads and writes go
 * straight to the backing list.
 */
public final class ObjectArrayListView extends AbstractList implements RandomAccess {

   public final ObjectArrayList list;

   public ObjectArrayListView(ObjectArrayList list) {
      this.list = list;
   }

   @Override
   public int size() {
      return this.list.size;
   }

   @Override
   public Object get(int index) {
      checkIndex(index, this.list.size);
      return this.list.elements[index];
   }

   @Override
   public Object set(int index, Object element) {
      checkIndex(index, this.list.size);
      return this.list.set(index, element);
   }

   @Override
   public void add(int index, Object element) {
      // The bound is size + 1 so that index == size is accepted as an append: with size 3, indices
      // 0 to 3 pass and 4 throws.
      checkIndex(index, this.list.size + 1);
      this.list.insert(index, element);
      ++this.modCount;
   }

   @Override
   public Object remove(int index) {
      checkIndex(index, this.list.size);
      ++this.modCount;
      return this.list.removeAt(index);
   }

   @Override
   public boolean contains(Object o) {
      return this.list.contains(o);
   }

   @Override
   public int indexOf(Object o) {
      return this.list.indexOf(o);
   }

   @Override
   public void clear() {
      this.list.clear();
      ++this.modCount;
   }

   private static void checkIndex(int index, int bound) {
      if(index < 0 || index >= bound) {
         throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + bound);
      }
   }
}
