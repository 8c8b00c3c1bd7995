/*
 * Immutable state for choosing a model within one session: the chosen provider, model and effort,
 * the list of ModelChoice options, the effort options currently offered and a list of failures.
 * findSelectedChoice looks up the option matching the current provider and model. withSelection
 * returns a new state with a different provider, model and effort, taking its effort list from the
 * matching option. Both scan models in list order and stop at the first match.
 */
package app.pairing;

import java.util.Iterator;
import java.util.List;

public final class ModelPanelState {
   public final String effort;
   public final List efforts;
   public final List failures;
   public final String model;
   public final List models;
   public final String provider;
   public final String sessionId;

   public ModelPanelState(String sessionId, String provider, String model, String effort, List models, List efforts, List failures) {
      // sessionId and the three lists must be non-null; provider, model and effort may be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(models, "models");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(efforts, "efforts");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failures, "failures");
      this.sessionId = sessionId;
      this.provider = provider;
      this.model = model;
      this.effort = effort;
      this.models = models;
      this.efforts = efforts;
      this.failures = failures;
   }

   public final ModelChoice findSelectedChoice() {
      Iterator iterator = this.models.iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         ModelChoice choice = (ModelChoice)found;
         // areEqual treats two nulls as equal, so with a null provider the first choice whose
         // provider is also null and whose model matches is returned. Every element of models must
         // be a ModelChoice, or the cast throws.
         if (kotlin.jvm.internal.Intrinsics.areEqual(choice.provider, this.provider) && kotlin.jvm.internal.Intrinsics.areEqual(choice.model, this.model)) {
            break;
         }
      }

      // Null when no element matches, including when models is empty.
      return (ModelChoice)found;
   }

   public final ModelPanelState withSelection(String provider, String model, String effort) {
      Iterator iterator = this.models.iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         ModelChoice choice = (ModelChoice)found;
         if (kotlin.jvm.internal.Intrinsics.areEqual(choice.provider, provider) && kotlin.jvm.internal.Intrinsics.areEqual(choice.model, model)) {
            break;
         }
      }

      ModelChoice selected = (ModelChoice)found;
      List selectedEfforts;
      // Example: if models holds a choice with provider a, model x and efforts [low, high],
      // withSelection(a, x, high) yields efforts [low, high]; for a pair not in models, the
      // current efforts list is kept.
      if (selected != null) {
         selectedEfforts = selected.efforts;
      } else {
         selectedEfforts = null;
      }

      if (selectedEfforts == null) {
         selectedEfforts = this.efforts;
      }

      String id = this.sessionId;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "sessionId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedEfforts, "efforts");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.failures, "failures");
      // effort is stored as passed, without being checked against the chosen efforts, and the same
      // models and failures list objects are shared with this state rather than copied.
      return new ModelPanelState(id, provider, model, effort, this.models, selectedEfforts, this.failures);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelPanelState)) {
         return false;
      } else {
         ModelPanelState state = (ModelPanelState)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, state.sessionId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provider, state.provider)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, state.model)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.effort, state.effort)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.models, state.models)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.efforts, state.efforts)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.failures, state.failures);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = f0.O_2.b(f0.O_2.b(this.sessionId.hashCode() * 31, 31, this.provider), 31, this.model);
      String selectedEffort = this.effort;
      int effortHash;
      // A null effort contributes 0 before the multiply by 31; failures.hashCode() is added last
      // with no further multiply.
      if (selectedEffort == null) {
         effortHash = 0;
      } else {
         effortHash = selectedEffort.hashCode();
      }

      int withEffort = (hash + effortHash) * 31;
      int withModels = B.n_2.d(this.models, withEffort, 31);
      int withEfforts = B.n_2.d(this.efforts, withModels, 31);
      return this.failures.hashCode() + withEfforts;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ModelPanelState(sessionId=");
      builder.append(this.sessionId);
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", effort=");
      builder.append(this.effort);
      builder.append(", models=");
      builder.append(this.models);
      builder.append(", efforts=");
      builder.append(this.efforts);
      builder.append(", failures=");
      builder.append(this.failures);
      builder.append(')');
      return builder.toString();
   }
}
