// Stand-in: a queued effect of PendingEffects under the renamed name app.chat.ui.Key: its args and block, its job, its
// repository, the PendingEffects it is queued in, and whether it started and finished.
package app.chat.ui;

public final class Key {
    public Object args;
    public Object block;
    public Object job;
    public Object repository;
    public PendingEffects state;
    public boolean started;
    public boolean finished = true;
}
