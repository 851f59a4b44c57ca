// Stand-in for a timed source's base (TimedSource): a type only; no app path.
package unnamed;

public interface TimedSourceBase {
}
