// Stand-in: the text field's onEditCommand lambda (TextFieldDelegate.restartInput) under the obfuscated name A0.c_2: an
// R8-merged Function1 (id 16) over the edit processor, the value callback and the session reference.
package A0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public class c_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final Object editProcessor;
    public final Object onValueChange;
    public final Ref.ObjectRef session;
    public final int id;
    /** The last batch of edit commands received; headless the keyboard sends none. */
    public Object lastCommands;

    public c_2(Object editProcessor, Object onValueChange, Ref.ObjectRef session, int id) {
        super(1);
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.id = id;
    }

    @Override
    public Object invoke(Object commands) {
        // Headless, text reaches the field through its onValueChange prop, not through IME edit commands.
        lastCommands = commands;
        return kotlin.Unit.INSTANCE;
    }
}
