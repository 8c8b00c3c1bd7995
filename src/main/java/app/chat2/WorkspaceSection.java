/*
 * Immutable group of sessions under a workspace id and a title, compared, hashed and printed by
 * all three fields.
 */
package app.chat2;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WorkspaceSection {

   public final String workspaceId;
   public final String title;
   public final List sessions;

   /**
    * The constructor takes an ArrayList but stores it as a List, keeping the caller's instance, so
    * later changes to that list change this section's equality and hash.
    */
   public WorkspaceSection(String workspaceId, String title, ArrayList sessions) {
      this.workspaceId = workspaceId;
      this.title = title;
      this.sessions = sessions;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof WorkspaceSection) {
            WorkspaceSection that = (WorkspaceSection)other;
            // workspaceId, then title, then sessions are compared null-safely; the first mismatch
            // returns false.
            if(Intrinsics.areEqual(this.workspaceId, that.workspaceId)) {
               if(!Intrinsics.areEqual(this.title, that.title)) {
                  return result;
               }

               if(Intrinsics.areEqual(this.sessions, that.sessions)) {
                  result = true;
               }

               return result;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // workspaceId and sessions are dereferenced, so hashCode needs both to be non-null.
      return this.sessions.hashCode() + HashCombiner.combineString(this.workspaceId.hashCode() * 31, 31, this.title);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("WorkspaceSection(workspaceId=")).append(this.workspaceId).append(", title=").append(this.title).append(", sessions=");
      return builder.append(this.sessions).append(")").toString();
   }
}
