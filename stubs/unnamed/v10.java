// Stand-in for a paging library's item (value a, cursor b) (ActionTask kind 13); no app path.
package unnamed;

public final class v10 {
    public final Object a;
    public final Integer b;

    public v10(Object a, Object unused, Integer b) {
        this.a = a;
        this.b = b;
    }
}
