// Stand-in: JobRunner's withContext block under the renamed name app.chat.ui.ScopedBlock (kind, runner, block, continuation):
// it runs the block in the runner's scope.
package app.chat.ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final JobRunner runner;
    public final kotlin.jvm.functions.Function1 block;

    public ScopedBlock(int kind, JobRunner runner, kotlin.jvm.functions.Function1 block, Object continuation) {
        super(2);
        this.kind = kind;
        this.runner = runner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
