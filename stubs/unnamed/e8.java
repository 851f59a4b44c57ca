// Stand-in for Compose foundation's bring-into-view request (a type only); no app path.
package unnamed;

public interface e8 {
}
