// Stand-in for a timer's listener (PanelTimer): a type only; no app path.
package unnamed;

public interface TimerListener {
}
