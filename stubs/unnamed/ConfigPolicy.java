// Stand-in for a library config policy (ConfigState.policy): a value compared by equals.
package unnamed;

public final class ConfigPolicy {
}
