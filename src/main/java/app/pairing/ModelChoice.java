/*
 * Immutable description of one selectable model: provider, providerName, model, name, a list of
 * efforts and an optional defaultEffort. ModelPanelState scans lists of these by provider and
 * model to find the current selection and to take its efforts. equals, hashCode and toString cover
 * all six fields.
 */
package app.pairing;

import java.util.List;

public final class ModelChoice {
   public final String model;
   public final String name;
   public final List efforts;
   public final String defaultEffort;
   public final String provider;
   public final String providerName;

   public ModelChoice(String provider, String providerName, String model, String name, java.util.List efforts, String defaultEffort) {
      // efforts is the only argument checked for null; ModelPanelState.withSelection hands this
      // same list to the new state when this choice is selected.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(efforts, "efforts");
      this.provider = provider;
      this.providerName = providerName;
      this.model = model;
      this.name = name;
      this.efforts = efforts;
      this.defaultEffort = defaultEffort;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelChoice)) {
         return false;
      } else {
         ModelChoice choice = (ModelChoice)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provider, choice.provider)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.providerName, choice.providerName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, choice.model)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, choice.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.efforts, choice.efforts)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.defaultEffort, choice.defaultEffort);
         }
      }
   }

   @Override
   public final int hashCode() {
      // provider is dereferenced directly, so hashCode throws if it is null, even though the
      // constructor accepts a null provider.
      int hash = f0.O_2.b(f0.O_2.b(f0.O_2.b(this.provider.hashCode() * 31, 31, this.providerName), 31, this.model), 31, this.name);
      int withEfforts = B.n_2.d(this.efforts, hash, 31);
      String effort = this.defaultEffort;
      int effortHash;
      // A null defaultEffort contributes 0 and is added last, without a further multiply by 31.
      if (effort == null) {
         effortHash = 0;
      } else {
         effortHash = effort.hashCode();
      }

      return withEfforts + effortHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ModelChoice(provider=");
      builder.append(this.provider);
      builder.append(", providerName=");
      builder.append(this.providerName);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", efforts=");
      builder.append(this.efforts);
      builder.append(", defaultEffort=");
      return B.n_2.j(builder, this.defaultEffort, ")");
   }
}
