/*
 * Command whose execute always calls perform on its target with 8 and null.
 */
package unnamed;

public final class DefaultActionCommand extends ActionCommand {
    @Override
    public final void execute(ActionTarget target) {
        target.perform(8, null);
    }
}
