// Stand-in for the shared lambda group ak0 (kind-numbered lambdas).
package unnamed;

public class ak0 {
  public ak0(int kind) {}
}
