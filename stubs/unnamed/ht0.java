// Stand-in for Compose ui-text's FontFamily.Resolver (resolve b).
package unnamed;

public interface ht0 {
    gc3 b(r23 family, wt0 weight, int style, int synthesis);
}
