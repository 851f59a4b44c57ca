// Stand-in for Compose foundation-layout's WindowInsets (left d, top a, right c, bottom b in pixels).
package unnamed;

public interface ej3 {
    int d(jf0 density, id1 direction);

    int a(jf0 density);

    int c(jf0 density, id1 direction);

    int b(jf0 density);
}
