// Stand-in for kotlin.Function as the delegate a function adapter exposes.
package unnamed;

public interface cv0 {}
