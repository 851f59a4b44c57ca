// Stand-in for Compose foundation's onTap callback type (a type only); no app path.
package unnamed;

public interface TapCallback {
}
