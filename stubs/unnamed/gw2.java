// Stand-in for a paging library's page fetcher (prefetch distance c, loaded count t, a) (ActionTask kind 13); compile-only.
package unnamed;

public class gw2 {
    public int t;

    public int c(vv0 cursor) { return 0; }

    public void a(int count) {}
}
