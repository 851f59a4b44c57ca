/*
 * Exposes an element's width, height and whether it is visible.
 */
package unnamed;

public interface BoundsProvider {

  float getWidth();

  float getHeight();

  boolean isVisible();
}
