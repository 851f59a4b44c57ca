// Stand-in for kotlin.Function, a marker interface without members.
package unnamed;

public interface ve0 {}
