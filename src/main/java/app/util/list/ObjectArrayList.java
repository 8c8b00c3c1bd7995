/*
 * Growable list of objects kept in a plain array plus a count; only the first size slots hold
 * elements. Inserts call ensureCapacity before shifting the tail with copyInto, and removals shift
 * it back and set the freed slots to null, so removed objects are not kept alive. asList exposes
 * the same storage as a java.util.List. No method checks an index against size, so callers must
 * keep indices in range.
 */
package app.util.list;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {

   public Object[] elements;

   public ObjectArrayListView listView;
   public int size;

   /**
    * The given array becomes the storage itself, with size 0, so its length is the starting
    * capacity and it must not be null.
    */
   public ObjectArrayList(Object[] array) {
      this.elements = array;
   }

   public final void insert(int index, Object element) {
      this.ensureCapacity(this.size + 1);
      Object[] array = this.elements;
      int oldSize = this.size;
      if(index != oldSize) {
         // Example: elements [a, b, c], insert(1, x) copies slots 1..2 to 2..3, giving [a, x, b,
         // c]; index must lie in 0..size.
         ArraysKt.copyInto(array, array, index + 1, index, oldSize);
      }

      array[index] = element;
      ++this.size;
   }

   public final void add(Object element) {
      this.ensureCapacity(this.size + 1);
      Object[] array = this.elements;
      int oldSize = this.size;
      array[oldSize] = element;
      this.size = oldSize + 1;
   }

   public final void insertList(int index, ObjectArrayList list) {
      if(!list.isEmpty()) {
         this.ensureCapacity(this.size + list.size);
         Object[] array = this.elements;
         int oldSize = this.size;
         if(index != oldSize) {
            ArraysKt.copyInto(array, array, index + list.size, index, oldSize);
         }

         ArraysKt.copyInto(list.elements, array, index, 0, list.size);
         this.size += list.size;
      }

   }

   public final boolean insertCollection(int index, Collection c) {
      if(c.isEmpty()) {
         return false;
      } else {
         int index1 = this.size;
         this.ensureCapacity(c.size() + index1);
         Object[] array = this.elements;
         if(index != this.size) {
            ArraysKt.copyInto(array, array, index + c.size(), index, this.size);
         }

         Iterator iterator = c.iterator();

         for(int offset = 0; iterator.hasNext(); ++offset) {
            Object element = iterator.next();
            // offset turns negative only after the count passes Integer.MAX_VALUE. The shift and
            // the size update both trust c.size(), so the collection must not change while it is
            // copied.
            if(offset < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            array[offset + index] = element;
         }

         this.size += c.size();
         return true;
      }
   }

   // Lazily creates and caches a List view backed by this list
   public final List asList() {
      Object cached = this.listView;
      Object view = cached;
      if(cached == null) {
         view = new ObjectArrayListView(this);
         this.listView = (ObjectArrayListView)view;
      }

      return (List)view;
   }

   public final void clear() {
      Object[] array = this.elements;

      // Nulls each used slot so removed objects can be collected; the array keeps its length.
      for(int i = this.size - 1; i > -1; --i) {
         array[i] = null;
      }

      this.size = 0;
   }

   public final boolean contains(Object element) {
      int last = this.size - 1;
      boolean found;
      if(last >= 0) {
         int i = 0;

         while(true) {
            // Uses null-safe Intrinsics.areEqual, so contains(null) finds a stored null element.
            if(Intrinsics.areEqual(this.elements[i], element)) {
               found = true;
               break;
            }

            if(i == last) {
               found = false;
               break;
            }

            ++i;
         }
      } else {
         found = false;
      }

      return found;
   }

   // Grows the backing array to at least the given size, doubling when possible
   public final void ensureCapacity(int size) {
      Object[] array = this.elements;
      if(array.length < size) {
         // Example: length 4 needing 5 grows to 8; length 4 needing 20 grows to 20; an empty array
         // needing 1 grows to 1.
         array = Arrays.copyOf(array, Math.max(size, array.length * 2));
         Intrinsics.checkNotNullExpressionValue(array, "copyOf(this, newSize)");
         this.elements = array;
      }

   }

   public final int indexOf(Object o) {
      int result = -1;
      int count = this.size;
      if(count > 0) {
         int i = 0;

         while(true) {
            if(Intrinsics.areEqual(o, this.elements[i])) {
               result = i;
               break;
            }

            ++i;
            if(i >= count) {
               break;
            }
         }
      }

      return result;
   }

   public final boolean isEmpty() {
      boolean empty;
      if(this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final boolean isNotEmpty() {
      boolean notEmpty;
      if(this.size != 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }

   public final boolean removeElement(Object element) {
      int index = this.indexOf(element);
      boolean removed;
      if(index >= 0) {
         this.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   public final Object removeAt(int index) {
      Object[] array = this.elements;
      Object removed = array[index];
      int oldSize = this.size;
      if(index != oldSize - 1) {
         // Example: [a, b, c], removeAt(0) shifts to [b, c, c], then size drops to 2 and slot 2 is
         // set to null.
         ArraysKt.copyInto(array, array, index, index + 1, oldSize);
      }

      oldSize = this.size - 1;
      this.size = oldSize;
      array[oldSize] = null;
      return removed;
   }

   public final void removeRange(int fromIndex, int toIndex) {
      if(toIndex > fromIndex) {
         int oldSize = this.size;
         if(toIndex < oldSize) {
            Object[] array = this.elements;
            // Moves the elements from toIndex onward down to fromIndex; when toIndex equals size
            // there is no tail, and only the clearing below is needed.
            ArraysKt.copyInto(array, array, fromIndex, toIndex, oldSize);
         }

         oldSize = this.size;
         // Example: size 5, removeRange(1, 3) moves slots 3..4 to 1..2, newSize becomes 3, and
         // slots 3 and 4 are then set to null.
         int newSize = oldSize - (toIndex - fromIndex);
         int last = oldSize - 1;
         // Clear the now unused tail slots
         if(newSize <= last) {
            int i = newSize;
            while(true) {
               this.elements[i] = null;
               if(i == last) {
                  break;
               }

               ++i;
            }
         }

         this.size = newSize;
      }

   }

   public final Object set(int index, Object element) {
      Object[] array = this.elements;
      // index must be below size; the element count does not change.
      Object previous = array[index];
      array[index] = element;
      return previous;
   }
}
