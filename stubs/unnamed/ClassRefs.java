// Stand-in for Kotlin's Class -> KClass mapping under a second descriptive name (ClassRefs.of = zh2.a).
package unnamed;

public final class ClassRefs extends zh2 {}
