// Stand-in for Compose ui-text's FontFamily.Resolver.
package unnamed;

public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
