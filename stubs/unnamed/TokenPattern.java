// Stand-in for kotlin.text.Regex under its descriptive name (matches = bi2.b).
package unnamed;

public final class TokenPattern extends bi2 {
  public TokenPattern(String pattern) { super(pattern); }

  public boolean matches(CharSequence input) { return b(input); }
}
