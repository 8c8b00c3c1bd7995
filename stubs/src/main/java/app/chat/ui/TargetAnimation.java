// Stand-in: a queued effect's job body (a suspend lambda of (owner, repository, args, block)) under the renamed name
// app.chat.ui.TargetAnimation: it runs the block with the args.
package app.chat.ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TargetAnimation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AuthRepository owner;
    public final Object repository;
    public final Object args;
    public final Object block;

    public TargetAnimation(AuthRepository owner, Object repository, Object args, Object block, Object continuation) {
        super(2);
        this.owner = owner;
        this.repository = repository;
        this.args = args;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(args);
        }
        return kotlin.Unit.INSTANCE;
    }
}
