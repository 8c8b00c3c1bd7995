/*
 * Immutable event record for a tool approval: an id, the tool name, an optional reason, outcome
 * and ask id, and a confirmed flag. getId exposes the id to the Event type, and copy derives a
 * changed instance. equals, hashCode and toString all cover the same six fields, so two approvals
 * are equal only when every field matches.
 */
package app.pairing;

public final class Approval extends Event {
   public final String askId;
   public final boolean confirmed;
   public final long id;
   public final String outcome;
   public final String reason;
   public final String toolName;

   public Approval(long id, String toolName, String reason, String outcome, String askId, boolean confirmed) {
      super();
      // toolName is the one reference field that must be non-null; reason, outcome and askId may
      // be null, and equals and hashCode handle them as such.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolName, "toolName");
      this.id = id;
      this.toolName = toolName;
      this.reason = reason;
      this.outcome = outcome;
      this.askId = askId;
      this.confirmed = confirmed;
   }

   // Each set bit in mask keeps the corresponding value of the given approval instead of the argument
   public static Approval copy(Approval approval, String toolName, String reason, String outcome, String askId, boolean confirmed, int mask) {
      // id has no mask bit and is always taken from the given approval. Example: mask 6 sets bits
      // 2 and 4, so toolName and reason come from the approval, while outcome, askId and confirmed
      // come from the arguments.
      String newToolName = (mask & 2) != 0 ? approval.toolName : toolName;
      String newReason = (mask & 4) != 0 ? approval.reason : reason;
      String newOutcome = (mask & 8) != 0 ? approval.outcome : outcome;
      String newAskId = (mask & 16) != 0 ? approval.askId : askId;
      boolean newConfirmed = (mask & 32) != 0 ? approval.confirmed : confirmed;
      // A null toolName chosen from the arguments fails here, before any instance is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newToolName, "toolName");
      return new Approval(approval.id, newToolName, newReason, newOutcome, newAskId, newConfirmed);
   }

   @Override
   public final long getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Approval)) {
         return false;
      } else {
         Approval approval = (Approval)other;
         if (this.id != approval.id) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolName, approval.toolName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, approval.reason)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outcome, approval.outcome)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.askId, approval.askId)) {
            return false;
         } else {
            return this.confirmed == approval.confirmed;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = f0.O_2.b(Long.hashCode(this.id) * 31, 31, this.toolName);
      String reasonText = this.reason;
      // A null reason, outcome or askId each contributes 0 before the running value is multiplied
      // by 31.
      int withReason = (hash + (reasonText == null ? 0 : reasonText.hashCode())) * 31;
      String outcomeText = this.outcome;
      int withOutcome = (withReason + (outcomeText == null ? 0 : outcomeText.hashCode())) * 31;
      String ask = this.askId;
      int withAskId = (withOutcome + (ask != null ? ask.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.confirmed) + withAskId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Approval(id=");
      builder.append(this.id);
      builder.append(", toolName=");
      builder.append(this.toolName);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(", askId=");
      builder.append(this.askId);
      builder.append(", confirmed=");
      builder.append(this.confirmed);
      builder.append(')');
      return builder.toString();
   }
}
