// Stand-in for kotlin.jvm.functions.Function0 under its descriptive name (the same type as qu0).
package unnamed;

public interface Action0 extends qu0 {}
