/*
 * Mutable timer state on top of ScrollSupport: a running flag, a duration in milliseconds and a
 * listener.
 */
package unnamed;

public final class PanelTimer extends ScrollSupport {
  public boolean running;
  public long durationMillis;
  public TimerListener listener;
}
