// Stand-in for the JSON library's Json format instance (type of la1.a, which callers read and pass to nothing).
package unnamed;

public final class y41 {
}
