package app.pairing;

import java.io.File;
import java.util.Comparator;

/**
 * The kind is fixed at construction, and every compared entry must be of the type its case casts
 * to.
 */
public final class EntryComparator implements Comparator<Object> {
   public final int kind;

   public EntryComparator(int kind) {
      this.kind = kind;
   }

   // 0: files oldest first; 1: sessions newest first; 2 and 3: entities by latest activity, newest first;
   // any other kind: files newest first
   @Override
   public final int compare(Object left, Object right) {
      // A comparator built for one kind throws ClassCastException when given entries of another
      // type.
      switch(this.kind) {
      case 0:
         return C.o_2.H(((File)left).lastModified(), ((File)right).lastModified());
      case 1:
         return C.o_2.H(((DagentSession)right).updatedAt, ((DagentSession)left).updatedAt);
      case 2:
         return C.o_2.H(((DagentEntity)right).latestActivityAt(), ((DagentEntity)left).latestActivityAt());
      case 3:
         return C.o_2.H(((DagentEntity)right).latestActivityAt(), ((DagentEntity)left).latestActivityAt());
      default:
         return C.o_2.H(((File)right).lastModified(), ((File)left).lastModified());
      }
   }
}
