// Stand-in for kotlin.jvm.functions.Function2 under its descriptive name (the same type as gv0).
package unnamed;

public interface Action2 extends gv0 {}
