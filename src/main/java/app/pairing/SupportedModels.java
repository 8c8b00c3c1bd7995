/*
 * Holds excluded, an immutable set with a single model id, created once when the class is
 * initialized.
 */
package app.pairing;

import java.util.Collections;
import java.util.Set;

public abstract class SupportedModels {
   public static final Set<String> excluded;

   static {
      Set<String> models = Collections.singleton("deepseek-v4-pro");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(models, "singleton(...)");
      excluded = models;
   }
}
