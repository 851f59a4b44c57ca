// Stand-in for Compose ui-text's TypefaceResult (the resolved typeface value).
package unnamed;

public final class TypefaceResult {
    public Object value;
}
