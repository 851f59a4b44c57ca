/*
 * Serves as a base for animation steps with an id, a duration, an optional interpolator and a raw
 * fraction set from outside. getScale returns 1 unless a subclass changes it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Tween {
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Stays 0 until setFraction is first called.
     */
    public float fraction;
    public final int id;

    public Tween(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedFraction() {
        float fraction = this.fraction;
        TimeInterpolator timeInterpolator = interpolator;
        // With no interpolator, the raw fraction is returned unchanged.
        if (timeInterpolator != null) {
            fraction = timeInterpolator.getInterpolation(fraction);
        }
        return fraction;
    }

    public int getId() {
        return id;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getScale() {
        return 1f;
    }
}
