// Stand-in for Kotlin's Class -> KClass mapping under its descriptive name (KClasses.of = zh2.a).
package unnamed;

public final class KClasses extends zh2 {}
