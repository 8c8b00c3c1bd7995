package app.auth;

/**
 * Shared no-op action; a() always returns P2.l_2.a and changes nothing.
 */
public final class EmptyUnitAction extends d3.k_2 implements c3.a_2 {

	public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

	@Override
	public final Object a() {
		return P2.l_2.a;
	}

   public EmptyUnitAction(int varId) {
      super(varId);
   }
}
