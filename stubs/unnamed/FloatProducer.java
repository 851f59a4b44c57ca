// Stand-in for FloatProducer, a fun interface that produces a float.
package unnamed;

public interface FloatProducer {
  float invoke();
}
