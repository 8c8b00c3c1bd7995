package app.auth;

/**
 * Shared no-op action; a() always returns kotlin.Unit.INSTANCE and changes nothing.
 */
public final class EmptyUnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

	@Override
	public final Object invoke() {
		return kotlin.Unit.INSTANCE;
	}

   public EmptyUnitAction(int varId) {
      super(varId);
   }
}
