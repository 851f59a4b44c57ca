// Stand-in for Compose's PaddingValues: start (a), end (b), top (c), bottom (d).
package unnamed;

public interface z32 {
    float a(id1 direction);

    float b(id1 direction);

    float c();

    float d();
}
