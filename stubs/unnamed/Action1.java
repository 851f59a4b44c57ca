// Stand-in for kotlin.jvm.functions.Function1 under its descriptive name (the same type as su0).
package unnamed;

public interface Action1 extends su0 {}
