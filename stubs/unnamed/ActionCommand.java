// Stand-in for a library command base (DefaultActionCommand).
package unnamed;

public abstract class ActionCommand {
    public abstract void execute(ActionTarget target);
}
