// Stand-in for the serialization library's @Serializable marker (kotlinx.serialization.Serializable).
package unnamed;

public @interface lt2 {
}
