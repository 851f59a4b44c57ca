// Stand-in for a fun interface that produces a float.
package unnamed;

public interface hr0 {
  float a();
}
