// Stand-in for a kind-numbered shared lambda; kind 5 is the alignment lambda given to Arrangement.spacedBy.
package unnamed;

public final class SharedLambda {
  public SharedLambda(int kind) {}
}
