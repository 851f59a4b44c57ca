// Stand-in for a Compose UI node internal (CoroutineActionRunner kind 14); no app path.
package unnamed;

public interface NodeFetcher {
    Object fetch();
}
