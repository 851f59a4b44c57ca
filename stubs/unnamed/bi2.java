// Stand-in for kotlin.text.Regex (b = matches the whole input).
package unnamed;

import kotlin.text.Regex;

public class bi2 {
  private final Regex regex;

  public bi2(String pattern) { regex = new Regex(pattern); }

  public final boolean b(CharSequence input) { return regex.matches(input); }
}
