package app.auth;

/**
 * Shared no-op action; a() always returns kotlin.Unit.INSTANCE and changes nothing.
 */
public final class EmptyUnitAction extends kotlin.jvm.internal.Lambda implements c3.a_2 {

	public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

	@Override
	public final Object a() {
		return kotlin.Unit.INSTANCE;
	}

   public EmptyUnitAction(int varId) {
      super(varId);
   }
}
