// Stand-in for Compose's Arrangement.spacedBy under its obfuscated name.
package unnamed;

public final class hh extends SpacedArrangement {
    public hh(float space, SharedLambda alignment) {
        super(space, alignment);
    }
}
