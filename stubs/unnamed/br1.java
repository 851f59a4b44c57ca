// Stand-in for Compose UI's Modifier.Node (parent h, attached u, aggregate kinds k, kind set j, child l); no app path.
package unnamed;

public class br1 {
    public br1 h;
    public boolean u;
    public int k;
    public int j;
    public br1 l;
}
